package com.cloud.wifi

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.cloud.network.model.UUIDUtils
import com.cloud.wifi.core.ext.ActivityViewBindingDelegate
import com.cloud.wifi.database.data.UserViewModel
import com.cloud.wifi.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The one activity: hosts the navigation of every screen, with the bottom bar for the four tabs
 * (home, tools, points, settings). A signed-out user is sent to the login screens, which come
 * back to home through the deeplink_to_home deep link.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private val binding by ActivityViewBindingDelegate(ActivityMainBinding::class.java, this)

    private val userViewModel: UserViewModel by viewModels()

    private val mainViewModel: MainViewModel by viewModels()

    private val tabs = setOf(R.id.homeFragment, R.id.toolsFragment, R.id.scoreFragment, R.id.settingsFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the binding inflates the layout, which adds the navigation host.
        val navView = binding.navView
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)
                as NavHostFragment).navController
        navView.setupWithNavController(navController)
        // The bottom bar shows on the first screen of each tab only.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            navView.isVisible = destination.id in tabs
        }
        userViewModel.user.observe(this) { user ->
            if (user?.loginState == true) {
                mainViewModel.uploadTokenWithLogin(UUIDUtils.uid)
            } else if (!navController.inLogin()) {
                navController.navigate(R.id.navigation_login)
            }
        }
    }

    private fun NavController.inLogin() = currentDestination?.parent?.id == R.id.navigation_login
}
