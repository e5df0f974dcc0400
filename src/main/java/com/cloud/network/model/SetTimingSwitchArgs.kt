/*
 * Holds timer switch settings; repeat and customize default to "0".
 */
package com.cloud.network.model

class SetTimingSwitchArgs(
    var switch: String,
    var onTime: String = "",
    var offTime: String = "",
    var repeat: String = "0",
    var customize: String = "0"
)
