package com.cloud.wifi

import android.view.View
import com.cloud.stub.StandInServer
import com.cloud.wifi.core.ext.getShowPrivacyState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The first screens: the privacy notice over the login screen on a first start, then home with
 * the account's router and its devices after signing in.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = AppRobot()

    @After
    fun stop() = app.stop()

    @Test
    fun aFirstStartAsksForConsentOverTheLoginScreen() {
        app.launch(agreed = false)

        assertEquals(R.id.privacyNotifyFragment, app.destination)
        assertTrue(app.isShown(R.id.username_edit))
        assertFalse(app.isShown(R.id.nav_view))
        // agreeing is possible only once the notice was scrolled through
        assertFalse(app.view<View>(R.id.privacy_agree).isEnabled)
        app.view<View>(R.id.privacy_web_view).scrollTo(0, 1)
        app.click(R.id.privacy_agree)

        assertEquals(R.id.loginWithPasswordFragment, app.destination)
        app.waitFor("the consent saved") { runBlocking { app.activity.getShowPrivacyState() } }
    }

    @Test
    fun signingInShowsHomeWithTheRouterAndItsDevices() {
        app.launch().signIn()
        app.waitFor("the router's devices") { "我的iPhone" in app.texts() }

        assertTrue(StandInServer.ROUTER_NAME in app.texts())
        assertTrue(app.isShown(R.id.nav_view))
        assertEquals("2", app.view<android.widget.TextView>(R.id.onlineDeviceCount).text.toString())
    }
}
