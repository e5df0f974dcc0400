/*
 * Backs an Int property with the fragment's arguments Bundle, keyed by the given key or by the
 * property name when the key is null.
 */
package com.cloud.wifi.tools.item.router.wifisetting.encryption

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SourceArgumentDelegate(private val key: String? = null, private val fragment: Fragment) :
    ReadWriteProperty<Any, Int> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Int {
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        // A key that was never stored returns null, and the cast to a non-null Int then throws.
        return fragment.requireArguments().get(key ?: property.name) as Int
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        fragment.requireArguments().putAll(bundleOf((key ?: property.name) to value))
    }
}
