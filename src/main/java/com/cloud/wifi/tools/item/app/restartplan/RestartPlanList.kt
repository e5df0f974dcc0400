/*
 * Holds the list of restart plans that Moshi reads from the JSON field "plan".
 */
package com.cloud.wifi.tools.item.app.restartplan

import com.squareup.moshi.Json

data class RestartPlanList(
    @field:Json(name = "plan")
    val plan: List<RestartPlanModel>
)
