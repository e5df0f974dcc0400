package com.cloud.wifi

import dagger.hilt.android.HiltAndroidApp

/**
 * Application class that Hilt uses as the app-wide injection root; onCreate only calls super.
 */
@HiltAndroidApp
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
    }
}
