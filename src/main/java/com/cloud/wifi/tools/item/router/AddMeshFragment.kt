/*
 * Toolbar fragment that inflates the add-mesh layout and reaches its views through a view-binding
 * delegate. Once the view is created, it sets a click listener on the start button. Pressing that
 * button shows a fixed snackbar message on the root view, and that message is the only action the
 * shown code takes.
 */
package com.cloud.wifi.tools.item.router

import android.os.Bundle
import android.view.View
import com.cloud.wifi.core.base.BaseToolbarFragment
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.databinding.FragmentAddMeshBinding

class AddMeshFragment: BaseToolbarFragment(R.layout.fragment_add_mesh) {
    val binding by FragmentViewBindingDelegate(FragmentAddMeshBinding::class.java, this)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.apply {
            toolAddMeshStartBtn.setOnClickListener { binding.root.showSnackbar("开始mesh组网") }
        }
    }
}
