/*
 * Backs a WifiSettingEncryptionEnum property with the fragment's arguments Bundle. The value is
 * stored under the given key or, when the key is null, under the property's name.
 */
package com.cloud.wifi.tools.item.router.wifisetting.encryption

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingEncryptionEnum
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class EncryptionArgumentDelegate(private val key: String? = null, private val fragment: Fragment) :
    ReadWriteProperty<Any, WifiSettingEncryptionEnum> {
    override fun getValue(thisRef: Any, property: KProperty<*>): WifiSettingEncryptionEnum {
        // Creating an empty Bundle first keeps requireArguments from throwing. Reading a key that
        // was never stored returns null, which fails the non-null cast.
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        return fragment.requireArguments().get(key ?: property.name) as WifiSettingEncryptionEnum
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: WifiSettingEncryptionEnum) {
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        fragment.requireArguments().putAll(bundleOf((key ?: property.name) to value))
    }
}
