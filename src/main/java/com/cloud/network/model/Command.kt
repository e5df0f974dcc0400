/*
 * Pairs a current value with the stream id it applies to.
 */
package com.cloud.network.model

data class Command(val current_value: CurrentValue, val stream_id: String)
