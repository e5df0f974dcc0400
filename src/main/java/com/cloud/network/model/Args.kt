package com.cloud.network.model

/**
 * Base of the argument objects sent as CurrentValue.args of a router command.
 */
open class Args
