/*
 * Keeps a WifiSettingTimeRepeatType as a delegated property stored in a fragment's arguments
 * Bundle, so the value is saved and restored with the fragment. The key is the given key or, when
 * that is null, the property name.
 */
package com.cloud.wifi.tools.item.router.wifisetting.time

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingTimeRepeatType
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class WifiRepeatArgDelegate(private val key: String? = null, private val fragment: Fragment) :
    ReadWriteProperty<Any, WifiSettingTimeRepeatType> {
    override fun getValue(thisRef: Any, property: KProperty<*>): WifiSettingTimeRepeatType {
        // An empty Bundle is created first so that requireArguments below cannot throw for a
        // fragment with no arguments.
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        val bundle = fragment.requireArguments()
        // A missing key yields null and the cast then throws, so the argument must be written
        // before the first read.
        return bundle.get(key ?: property.name) as WifiSettingTimeRepeatType
    }

    override fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: WifiSettingTimeRepeatType
    ) {
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        val bundle = fragment.requireArguments()
        bundle.putAll(bundleOf((key ?: property.name) to value))
    }

}
