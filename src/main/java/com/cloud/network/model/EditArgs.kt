/*
 * An Args subclass that adds a name, empty by default.
 */
package com.cloud.network.model

class EditArgs : Args() {
    var name = ""
}
