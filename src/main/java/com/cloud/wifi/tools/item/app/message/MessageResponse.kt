/*
 * One page of messages plus a total, both defaulting to empty.
 */
package com.cloud.wifi.tools.item.app.message

data class MessageResponse(
    val items: List<Message> = emptyList(),
    val total: Int = 0
)
