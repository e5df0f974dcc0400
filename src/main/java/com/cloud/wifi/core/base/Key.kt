/*
 * Holds the string key under which router info is passed as an argument.
 */
package com.cloud.wifi.core.base

object Key {
    const val KEY_ARG_ROUTER_INFO = "KEY_ARG_ROUTER_INFO"
}
