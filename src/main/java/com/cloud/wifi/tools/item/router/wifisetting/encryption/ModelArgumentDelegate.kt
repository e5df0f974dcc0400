/*
 * Backs a nullable WifiSingleConfigModel property with the fragment's arguments Bundle. The value
 * is stored under the given key or, when the key is null, under the property's name.
 */
package com.cloud.wifi.tools.item.router.wifisetting.encryption

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.cloud.wifi.tools.item.router.wifisetting.WifiSingleConfigModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ModelArgumentDelegate(private val key: String? = null, private val fragment: Fragment) :
    ReadWriteProperty<Any, WifiSingleConfigModel?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): WifiSingleConfigModel? {
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        // Unlike the enum and Int delegates, a missing key here reads as null instead of throwing,
        // so callers must handle a null model.
        return fragment.requireArguments()
                .get(key ?: property.name) as WifiSingleConfigModel?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: WifiSingleConfigModel?) {
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        fragment.requireArguments().putAll(bundleOf((key ?: property.name) to value))
    }
}
