/*
 * An Args subclass that holds one mode string, empty unless set.
 */
package com.cloud.network.model

open class ModeArgs(var mode: String = "") : Args() {

}
