package com.cloud.network.model

/**
 * Base of the argument objects sent as CurrentValue.args of a router command. uid names the
 * device a device command is for; commands of the router itself leave it null and send none.
 */
open class Args(var uid: String? = null)
