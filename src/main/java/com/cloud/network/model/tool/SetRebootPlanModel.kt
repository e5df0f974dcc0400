package com.cloud.network.model.tool

import com.squareup.moshi.Json

/**
 * Reboot plan whose four string fields Moshi maps to JSON keys of the same names.
 */
data class SetRebootPlanModel(
    @Json(name = "mode")
    val mode:String,
    @Json(name = "time")
    val time:String,
    @Json(name = "repeat")
    val repeat:String,
    @Json(name = "customize")
    val customize:String
)
