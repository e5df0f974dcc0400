/*
 * Stores a mutable list of WifiSettingTimeRepeatCustomEnum as a delegated property in a fragment's
 * arguments Bundle. It is keyed by the given key or by the property name, and it creates the
 * Bundle on first use in the same way as the repeat type delegate.
 */
package com.cloud.wifi.tools.item.router.wifisetting.time

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingTimeRepeatCustomEnum
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class WifiRepeatListArgDelegate(private val key: String? = null, private val fragment: Fragment) :
    ReadWriteProperty<Any, MutableList<WifiSettingTimeRepeatCustomEnum>> {
    override fun getValue(thisRef: Any, property: KProperty<*>): MutableList<WifiSettingTimeRepeatCustomEnum> {
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        val bundle = fragment.requireArguments()
        // An absent key gives null and the cast then throws, so the list must be placed in the
        // arguments before it is first read.
        return bundle.get(key ?: property.name) as MutableList<WifiSettingTimeRepeatCustomEnum>
    }

    override fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: MutableList<WifiSettingTimeRepeatCustomEnum>
    ) {
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        val bundle = fragment.requireArguments()
        // Writing replaces any earlier value under the same key and leaves the other arguments
        // untouched.
        bundle.putAll(bundleOf((key ?: property.name) to value))
    }

}
