/*
 * Like EnableArgs, but holds enabled as an integer that defaults to zero.
 */
package com.cloud.network.model

open class EnableIntArgs(var enabled: Int = 0) : Args() {

}
