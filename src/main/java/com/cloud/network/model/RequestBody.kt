package com.cloud.network.model

/**
 * One command for the router behind the cloud's controlDevice: its name, its arguments and the
 * feed id of the router. The repositories name these three in different words (cmd or method,
 * data or params, routerId, targetId or feedId); each call gives one of each.
 */
class RequestBody(
    cmd: String? = null,
    routerId: String? = null,
    data: Any? = null,
    method: String? = null,
    feedId: String? = null,
    params: Any? = null,
    targetId: String? = null
) {
    val command: String = cmd ?: method.orEmpty()
    val args: Any? = data ?: params
    val feed: String = routerId ?: feedId ?: targetId.orEmpty()
}

/**
 * The controlDevice body for one command: {command: [{current_value: {cmd, args}, stream_id}], feed_id}.
 */
fun buildRequest(requestBody: RequestBody): Request = Request(
    command = listOf(Command(CurrentValue(requestBody.command, requestBody.args), STREAM_ID)),
    feed_id = requestBody.feed
)

/**
 * The data stream of the router that takes commands.
 */
private const val STREAM_ID = "server"
