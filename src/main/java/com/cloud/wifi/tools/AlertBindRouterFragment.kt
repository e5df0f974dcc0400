package com.cloud.wifi.tools

import com.cloud.wifi.core.base.BaseDialogFragment

/**
 * Shown when a tool is picked while the account has no current router: the tools work on a
 * bound router, so the user is told to bind one first (on the home screen).
 */
class AlertBindRouterFragment : BaseDialogFragment() {

    override fun subTitle(): CharSequence = getString(R.string.tools_bind_router_first)

    override fun confirmClick() {
        dismiss()
    }
}
