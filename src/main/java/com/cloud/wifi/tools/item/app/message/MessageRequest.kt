/*
 * Paging parameters for the message list; the repository sends page 1.
 */
package com.cloud.wifi.tools.item.app.message

data class MessageRequest(
    val page: Int,
    val pageSize: Int,
)
