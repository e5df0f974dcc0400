/*
 * Shows the products of one category and opens a detail screen for the product that is tapped.
 * onCreate asks the view model for the products of the category id held in the arguments.
 * onViewCreated then attaches the adapter and collects the view model's state while the view is
 * started. Taps come back through the adapter's listener and pick a navigation action and a title
 * from the product's flags.
 */
package com.cloud.wifi.score.ui.right

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.getDp
import com.cloud.wifi.score.R
import com.cloud.wifi.score.data.model.Product
import com.cloud.wifi.score.databinding.FragmentRightInterestsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RightInterestsFragment :
    Hilt_RightInterestsFragment(R.layout.fragment_right_interests),
    RightInterestsAdapter.OnItemClickListener {

    private val binding by FragmentViewBindingDelegate(FragmentRightInterestsBinding::class.java, this)

    /**
     * Built once per fragment, with the fragment as its click listener, so it outlives a recreated
     * view.
     */
    private val adapter by lazy {
        RightInterestsAdapter(this)
    }

    private val viewModel: RightInterestsViewModel by viewModels()

    // Read from the fragment arguments under the property name
    private val categoryId: String by object : ReadWriteProperty<Fragment, String> {
        // Expects the arguments to hold a String under "categoryId"; if the key is missing, the
        // null cast to String throws.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): String {
            if (arguments == null) arguments = Bundle()
            return requireArguments().get(property.name) as String
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: String) {
            if (arguments == null) arguments = Bundle()
            // putAll adds this one entry and keeps any other arguments.
            requireArguments().putAll(bundleOf(property.name to value))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, not onViewCreated, so the request runs once per fragment instance
        // rather than each time the view is rebuilt.
        viewModel.getProducts(categoryId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keep the last items clear of the navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.recyclerView) { v, insets ->
            binding.recyclerView.clipToPadding = false
            // A 48-pixel navigation bar gives a bottom padding of 48 plus the pixels returned by
            // 10.getDp().
            val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom + 10.getDp()
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottom)
            // Consuming the insets stops them reaching the list's children.
            WindowInsetsCompat.CONSUMED
        }

        binding.recyclerView.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view stops and restarts from the current state when it
            // starts again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.productsListState.collect { wrapper ->
                    val builder = StateBuilder<List<Product>>()
                    builder.success = { data ->
                        adapter.submitList(data)
                    }
                    when {
                        // Empty and Loading are matched by equality, Failure and Success by type;
                        // any other value is ignored.
                        wrapper == ResultWrapper.Empty -> builder.empty()
                        wrapper == ResultWrapper.Loading -> builder.loading()
                        wrapper is ResultWrapper.Failure -> builder.failure(wrapper.throwable)
                        wrapper is ResultWrapper.Success -> builder.success(wrapper.value)
                    }
                }
            }
        }
    }

    override fun onItemClick(item: Product) {
        // Changes the adapter's own item before it goes into the bundle.
        if (item.icon == null) item.icon = ""

        // isShopCard is checked first, so a product with both flags set to "1" opens the e-card
        // screen.
        val (destination, title) = when {
            item.isShopCard == "1" -> {
                R.id.action_rightInterestsFragment_to_ECardExchangeDetailFragment to "批量兑换"
            }

            item.isVirtual == "1" -> {
                R.id.action_rightInterestsFragment_to_exchangeDetailFragment to "详情"
            }

            else -> {
                R.id.action_rightInterestsFragment_to_realExchangeDetailFragment to "批量兑换"
            }
        }
        // bundleOf throws for values it cannot store, so Product must be a type a Bundle accepts.
        findNavController().navigate(
            destination,
            bundleOf(
                getString(R.string.title) to title,
                "data" to item,
            )
        )
    }
}
