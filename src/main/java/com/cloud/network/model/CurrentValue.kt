/*
 * A command name with optional arguments of any type, defaulting to null.
 */
package com.cloud.network.model

data class CurrentValue(val cmd: String, val args: Any? = null)
