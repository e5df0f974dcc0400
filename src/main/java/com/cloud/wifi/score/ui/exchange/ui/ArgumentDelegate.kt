/*
 * Backs a Product property with an entry in a fragment's arguments Bundle, keyed by the given key
 * or, when that is null, by the property's name. Reads and writes both create the Bundle first if
 * the fragment has none.
 */
package com.cloud.wifi.score.ui.exchange.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.cloud.wifi.score.data.model.Product
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ArgumentDelegate(private val key: String?, private val fragment: Fragment) :
            ReadWriteProperty<Any, Product> {

            override fun getValue(thisRef: Any, property: KProperty<*>): Product {
                thisRef as Fragment
                if (fragment.arguments == null) {
                    fragment.arguments = Bundle()
                }
                // The entry must already hold a Product, or the cast fails.
                return fragment.requireArguments().get(key ?: property.name) as Product
            }

            override fun setValue(thisRef: Any, property: KProperty<*>, value: Product) {
                thisRef as Fragment
                if (fragment.arguments == null) {
                    fragment.arguments = Bundle()
                }
                fragment.requireArguments().putAll(bundleOf((key ?: property.name) to value))
            }
        }
