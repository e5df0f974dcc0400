/*
 * Handles a successful mode change: it clears setStatusRequesting if set, then always shows a
 * success snackbar and navigates up through the toolbar's nav controller.
 */
package com.cloud.wifi.tools.item.router.networksetting

import androidx.navigation.findNavController
import com.cloud.wifi.core.ext.showSnackbar

internal class ObserveRequestStateSuccess(private val fragment: NetworkSettingsFragment) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (fragment.setStatusRequesting) {
            fragment.setStatusRequesting = false
        }
        fragment.binding.root.showSnackbar("模式设置成功")
        fragment.toolbar.findNavController().navigateUp()
    }
}
