/*
 * Base fragment for screens whose layout includes the shared toolbar. It requests a light status
 * bar on attach, then binds, styles and insets the toolbar, applies an optional title argument and
 * makes navigation go up one step. Subclasses finish setup in initToolBar, which runs last.
 */
package com.cloud.wifi.core.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.cloud.wifi.core.R
import com.cloud.wifi.core.databinding.MergeCommonToolbarBinding
import com.cloud.wifi.core.ext.adaptEdge2Edge
import com.cloud.wifi.core.ext.setLightStatusBar
import com.google.android.material.appbar.MaterialToolbar

abstract class BaseToolbarFragment(
    @LayoutRes layoutId: Int
) : Fragment(layoutId) {

    /**
     * Assigned in onViewCreated, so reading it earlier throws.
     */
    lateinit var toolbar: MaterialToolbar

    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val window = requireActivity().window
        window.setLightStatusBar(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The argument key is the text of R.string.title. When there is no such argument, the
        // toolbar keeps its layout title.
        val title = arguments?.getString(getString(R.string.title))
        val activityRootBinding = MergeCommonToolbarBinding.bind(view)
        toolbar = activityRootBinding.toolbar
        toolbar.setTitleTextAppearance(requireContext(), R.style.ToolBar)
        toolbar.adaptEdge2Edge()
        if (title != null) {
            toolbar.title = title
        }
        toolbar.setNavigationOnClickListener { it.findNavController().navigateUp() }
        initToolBar()
    }

    open fun initToolBar() {

    }
}
