/*
 * Base fragment that inflates any ViewBinding type by reflection and releases it when the view is
 * destroyed.
 */
package com.cloud.wifi.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<T : ViewBinding>(private val bindingClass: Class<T>) : Fragment() {

    private var _binding: T? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Finds the binding class's static inflate(inflater, parent, attach) method and throws
        // NoSuchMethodException if there is none.
        val method = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        )
        _binding = method.invoke(null, inflater, container, false) as T
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the reference lets the old views be freed while the fragment instance lives on.
        _binding = null
        super.onDestroyView()
    }
}
