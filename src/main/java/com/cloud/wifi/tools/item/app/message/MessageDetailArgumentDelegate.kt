/*
 * Lets a fragment property read and write a Message in that fragment's arguments bundle. Both
 * accessors first create an empty bundle if none exists. They then use the given key, or the
 * property name when the key is null.
 */
package com.cloud.wifi.tools.item.app.message

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Reads and writes a [Message] in the fragment arguments, keyed by [key] or the property name. */
class MessageDetailArgumentDelegate(
    private val key: String? = null,
    private val argsFragment: Fragment
) : ReadWriteProperty<Any, Message> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Message {
        // Without this, requireArguments would throw on a fragment that was created with no
        // arguments.
        if (argsFragment.arguments == null) argsFragment.arguments = Bundle()
        val bundle = argsFragment.requireArguments()
        // With a null key, a property named detail reads the entry bundle["detail"].
        val value = bundle[key ?: property.name]
        // The cast throws if the entry is missing or holds a value of another type.
        return value as Message
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Message) {
        if (argsFragment.arguments == null) argsFragment.arguments = Bundle()
        val bundle = argsFragment.requireArguments()
        // putAll merges the new entry, so any other arguments already in the bundle stay in place.
        bundle.putAll(bundleOf((key ?: property.name) to value))
    }
}
