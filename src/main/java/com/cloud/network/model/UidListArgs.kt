/*
 * Holds a list of string ids, empty by default, open for subclasses.
 */
package com.cloud.network.model

open class UidListArgs {
    var uid = listOf<String>()
}
