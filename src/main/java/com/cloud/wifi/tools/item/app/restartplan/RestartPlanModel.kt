/*
 * Describes one restart plan entry, which Moshi reads from JSON and Android can pass between
 * components as a Parcelable.
 */
package com.cloud.wifi.tools.item.app.restartplan

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

/**
 * All four fields are mutable Strings that default to empty, so the model can be built with no
 * arguments.
 */
@Parcelize
data class RestartPlanModel(
    @field:Json(name = "mode") var mode: String = "",
    @field:Json(name = "time") var time: String = "",
    @field:Json(name = "repeat") var repeat: String = "",
    @field:Json(name = "customize") var customize: String = ""
) : Parcelable
