/*
 * Returns the fragment it was built with on every call, as an owner producer.
 */
package com.cloud.wifi.score.ui

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
