/*
 * Reply data for getRouterList: a count together with a list of database Router entities.
 */
package com.cloud.wifi.home.model

import com.cloud.wifi.database.model.Router

data class RouterList(
    val count: Int,
    val list: List<Router>,
)
