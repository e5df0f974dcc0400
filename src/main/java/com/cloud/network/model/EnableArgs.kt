/*
 * An Args subclass with an enable string; it is open, and LimitSpeedArgs extends it.
 */
package com.cloud.network.model

open class EnableArgs(var enable: String = "") : Args() {

}
