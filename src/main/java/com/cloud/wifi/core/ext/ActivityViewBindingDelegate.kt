/*
 * Supplies an activity's view binding as a delegated property. On first use it inflates the
 * binding by reflection through the binding class's inflate(LayoutInflater) method and caches it.
 * An observer added at construction sets the binding root as the content view when the activity
 * reaches onCreate, so later reads reuse that same instance.
 */
package com.cloud.wifi.core.ext

import android.app.Activity
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>,
    private val activity: ComponentActivity
) : ReadOnlyProperty<Activity, T> {
    private val _binding: T by lazy {
        bindingClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as T
    }

    init {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                activity.setContentView(_binding.root)
            }
        })
    }

    override fun getValue(thisRef: Activity, property: KProperty<*>) = _binding
}
