/*
 * Shows the score course screen with its own layout under the shared toolbar base fragment, and
 * exposes that layout's view binding without adding any behavior beyond what the base class does.
 */
package com.cloud.wifi.tools.item.app

import android.os.Bundle
import android.view.View

import com.cloud.wifi.core.base.BaseToolbarFragment
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.databinding.FragmentScoreCourseBinding

class ScoreCourseFragment : BaseToolbarFragment(R.layout.fragment_score_course) {

    val binding: FragmentScoreCourseBinding by FragmentViewBindingDelegate(FragmentScoreCourseBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
