/*
 * Maps delegated properties onto Bundle entries, keyed by an explicit key or else by the property
 * name. bundleDelegate gets its bundle from a provider on every access. Fragment.args uses the
 * fragment's arguments and first creates an empty bundle if none is set.
 */
package com.cloud.wifi.core.ext

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

inline fun <reified F, reified T> bundleDelegate(
    key: String?,
    noinline bundleProvider: F.() -> Bundle
): ReadWriteProperty<F, T?> = object : ReadWriteProperty<F, T?> {
    override fun getValue(thisRef: F, property: KProperty<*>): T {
        val bundle = bundleProvider(thisRef)
        return bundle.get(key ?: property.name) as T
    }

    override fun setValue(thisRef: F, property: KProperty<*>, value: T?) {
        val bundle = bundleProvider(thisRef)
        // bundleOf picks the typed put for the value, and putAll overwrites any entry already
        // under that key.
        bundle.putAll(bundleOf((key ?: property.name) to value))
    }
}

inline fun <reified T> Fragment.args(key: String? = null): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            if (arguments == null) {
                arguments = Bundle()
            }
            return requireArguments().get(key ?: property.name) as T
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            if (arguments == null) {
                arguments = Bundle()
            }
            requireArguments().putAll(bundleOf((key ?: property.name) to value))
        }
    }
