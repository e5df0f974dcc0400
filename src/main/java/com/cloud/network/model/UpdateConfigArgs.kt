package com.cloud.network.model

/**
 * Open base whose mode and time subclasses may override; both start empty.
 */
open class UpdateConfigArgs {
    open var mode: String = ""
    open var time: String = ""
}
