/*
 * Drives the settings tab through AppRobot under Robolectric and checks each job end to end
 * against the server behind app.stub: profile edits, password change, notification state,
 * unbinding, account deletion, the about and protocol pages and logout, then the refusals. Every
 * test starts from the @Before state: launched, signed in, on the settings tab, with the request
 * log already taken, so sent() sees only that test's own requests. Several tests sign out and in
 * again so that a change is read back from the server rather than from the screen's own memory.
 */
package com.cloud.wifi.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cloud.stub.StandInServer
import com.cloud.wifi.AppRobot
import com.cloud.wifi.R
import com.cloud.wifi.database.data.UserViewModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The jobs of the settings tab, each from the signed-in settings tab, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * One robot per test instance; JUnit builds a new instance for each test, so no app, activity
     * or request log carries over between tests.
     */
    private val app = AppRobot()

    @Before
    fun openSettings() {
        // The order matters: the tab click only works once signIn() has landed on the signed-in
        // navigation.
        app.launch().signIn()
        app.click(R.id.navigation_settings)
        // Both conditions are needed: the destination can switch before the user's name has been
        // loaded into the tab.
        app.waitFor("the settings tab") { app.destination == R.id.settingsFragment && "测试用户" in app.texts() }
        // Takes and drops the launch and sign-in requests, so every later sent(path) starts from
        // an empty log.
        app.stub.takeRequests()
    }

    /**
     * Runs after each test, whether it passed or failed.
     */
    @After
    fun stop() = app.stop()

    /** Waits as for a snackbar: one queued behind another shows only when that one's time is up. */
    private fun shows(text: String) = app.assertSnackbar(text)

    /**
     * Takes every request received since the last take and keeps only those whose path ends with
     * the given suffix; the rest are dropped too, so each call also empties the log for later
     * calls.
     */
    private fun sent(path: String): List<RecordedRequest> = app.stub.takeRequests().filter { it.path!!.endsWith(path) }

    /** The view of the screen on top of the navigation host. */
    private fun screen(): View = app.screen.requireView()

    /**
     * Assumes a logout is already under way: it waits for the password login screen first, and a
     * test that never signed out would time out here.
     */
    private fun signOutAndIn(password: String = StandInServer.PASSWORD) {
        app.waitFor("the login screen") { app.destination == R.id.loginWithPasswordFragment }
        app.signIn(password = password)
    }

    /**
     * Goes through the settings tab first, so it can be called from any tab or sub-screen
     * reachable from the bottom navigation.
     */
    private fun logout() {
        app.click(R.id.navigation_settings)
        app.click(R.id.logout)
    }

    /**
     * confirm defaults to new, so only a test of a mismatch has to pass it.
     */
    private fun changePassword(old: String, new: String, confirm: String = new) {
        app.click(R.id.updatePassword)
        app.type(R.id.oldPassword, old)
        app.type(R.id.newPassword, new)
        app.type(R.id.confirmNewPassword, confirm)
        app.click(R.id.toolbar_single_menu_item)
    }

    @Test
    fun userInfoUploadsTheCompressedAvatarAndRenamesTheUser() {
        app.click(R.id.info)
        shows("138****8000")

        // the system picker (GetContent) hands back a large PNG
        val picked = File(app.activity.cacheDir, "picked.png").apply {
            // A 2000 by 1000 PNG, large enough that the app's compression has to shrink it.
            outputStream().use { Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        app.click(R.id.avatar_group)
        // Robolectric records the GetContent launch instead of starting a picker; the same intent
        // is then used to deliver the result.
        val pick = shadowOf(app.activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // The result goes back to the activity as the picker would return it, carrying a file Uri
        // to the PNG above.
        shadowOf(app.activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        shows("上传成功")
        // Luban's JPEG, scaled down, went up
        val upload = sent("/user/avatar/upload").single()
        // The multipart body is split by the boundary named in the request's Content-Type header;
        // the first part is taken as the image.
        val boundary = upload.getHeader("Content-Type")!!.toMediaType().parameter("boundary")!!
        val sentImage = MultipartReader(upload.body, boundary).use { it.nextPart()!!.body.readByteArray() }
        val bounds = BitmapFactory.decodeByteArray(sentImage, 0, sentImage.size)
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the PNG was re-encoded before upload.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), sentImage.take(2))
        // Worked number: 2000 by 1000 in, 1000 by 500 out, so each side was halved and the 2:1
        // ratio kept.
        assertEquals(1000 to 500, bounds.width to bounds.height)

        app.click(R.id.username_group)
        // The name is typed with spaces around it; the assertion below expects them trimmed.
        app.type(R.id.editAlias, " 小明 ")
        app.click(R.id.confirm)
        app.waitFor("the name dialog to close") { !app.isShown(R.id.editAlias) }
        assertEquals("小明", app.view<TextView>(R.id.username).text.toString())

        // a fresh sign-in brings both back from the server
        app.activity.onBackPressedDispatcher.onBackPressed()
        logout()
        signOutAndIn()
        app.click(R.id.navigation_settings)
        shows("小明")
        // Reads the avatar URL from the activity-scoped UserViewModel, which holds the user as
        // reloaded by the fresh sign-in.
        val avatar = ViewModelProvider(app.activity)[UserViewModel::class.java].user.value!!.avatar!!
        // A separate OkHttpClient fetches the avatar URL directly, outside the app.
        val served = OkHttpClient().newCall(Request.Builder().url(avatar).build()).execute().use { it.body!!.bytes() }
        // Byte equality proves the server stored and serves exactly the JPEG the app uploaded.
        assertArrayEquals(sentImage, served)
    }

    @Test
    fun changingThePasswordSignsOutAndTheNewOneSignsIn() {
        // Changes from the account's current password to a valid new one of ten characters.
        changePassword(StandInServer.PASSWORD, "newpass888")
        shows("更改密码后需要重新登录")
        // Confirms the dialog telling the user they must sign in again, which starts the logout.
        app.click(R.id.confirm)

        signOutAndIn(password = "newpass888")
        // Only the new password gets past login to home.
        assertEquals(R.id.homeFragment, app.destination)
    }

    @Test
    fun messageNotificationShowsTheSystemStateAndOpensItsSettings() {
        app.click(R.id.messageNotification)
        // The page reports the notification state it reads from the system, here the default
        // before anything changes.
        assertEquals("已开启", app.view<TextView>(R.id.enabled).text.toString())

        // The page's root view itself is clickable and starts the system's app notification
        // settings.
        screen().performClick()
        val settings = shadowOf(app.activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(app.activity.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        // turned off there; back here the page follows
        shadowOf(app.activity.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        // Pausing and resuming makes the page read the state again; without the resume the label
        // would keep the old value.
        app.controller.pause().resume()
        app.settle()
        assertEquals("未开启", app.view<TextView>(R.id.enabled).text.toString())
    }

    @Test
    fun unbindingTheRouterLeavesHomeWithoutARouter() {
        app.click(R.id.unbind)
        shows("解绑后将无法管理当前路由器，确定解绑吗？")
        app.click(R.id.confirm)
        // The dialog closing brings the destination back to the settings screen.
        app.waitFor("the dialog to close") { app.destination == R.id.settingsFragment }

        // home no longer names the router nor lists its devices
        app.click(R.id.navigation_home)
        app.waitFor("home without the router's devices") {
            // Waits for the device count to drop to zero, since home may still show the old list
            // until its reload answers.
            app.destination == R.id.homeFragment && app.view<TextView>(R.id.onlineDeviceCount).text.toString() == "0"
        }
        // Both the router's name and a device from its list must be gone.
        assertFalse(StandInServer.ROUTER_NAME in app.texts() || "我的iPhone" in app.texts())
        // a later start loads the account's routers again: none, and home offers to add one
        app.controller.pause().stop().destroy()
        app.launch()
        app.waitFor("home without a router") { app.isShown(R.id.emptyView) && app.isShown(R.id.addRouter) }
        assertFalse(StandInServer.ROUTER_NAME in app.texts())
    }

    @Test
    fun deletingTheAccountSignsOutForGood() {
        app.click(R.id.deleteAccount)
        shows("注销账号后，账号的所有数据将被清除且无法恢复，确定注销吗？")
        app.click(R.id.confirm)
        app.waitFor("the login screen") { app.destination == R.id.loginWithPasswordFragment }

        app.type(R.id.username_edit, StandInServer.PHONE)
        app.type(R.id.password_edit, StandInServer.PASSWORD)
        app.click(R.id.selected)
        app.click(R.id.login)
        shows("账号已注销")
        assertEquals(R.id.loginWithPasswordFragment, app.destination)
    }

    @Test
    fun aboutShowsTheVersion() {
        app.click(R.id.about)
        assertEquals(R.id.aboutUsFragment, app.destination)
        assertTrue("关于我们" in app.texts())
        // The version text must match exactly, prefix included.
        assertEquals("版本号 1.1.3", app.view<TextView>(R.id.version).text.toString())
    }

    @Test
    fun theProtocolPagesShowTheAgreementAndThePrivacyTerms() {
        app.click(R.id.protocol)
        assertTrue("用户使用协议" in app.texts())
        // Only the end of the URL is compared; the host part is not checked.
        assertTrue(shadowOf(app.view<WebView>(R.id.web_view)).lastLoadedUrl.endsWith("agreement20230508.html"))

        // Goes back to settings and lets the pop finish before the second link is tapped.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        app.click(R.id.protocol_privacy)
        assertTrue("隐私条款" in app.texts())
        assertTrue(shadowOf(app.view<WebView>(R.id.web_view)).lastLoadedUrl.endsWith("privacy20230508.html"))
    }

    @Test
    fun logoutGoesToLoginAndALaterStartStaysThere() {
        app.click(R.id.logout)
        app.waitFor("the login screen") { app.destination == R.id.loginWithPasswordFragment }
        // Logout navigates first; the request may be sent later, so the test polls for it, and
        // each poll takes the log.
        app.waitFor("the logout request") { sent("account/logout").isNotEmpty() }

        // Destroying and launching again shows the signed-out state survives a new start.
        app.controller.pause().stop().destroy()
        app.launch()
        app.waitFor("the login screen") { app.destination == R.id.loginWithPasswordFragment }
    }

    // rules and error paths of the jobs above

    @Test
    fun refusedNewPasswordsShowWhyAndSendNothing() {
        // Each case is new password, confirmation, expected message: empty, mismatched, equal to
        // the current one, and seven characters, one below the eight the message names.
        val cases = listOf(
            Triple("", "", "密码不能为空"),
            Triple("newpass888", "newpass889", "两次输入的密码不一致"),
            Triple(StandInServer.PASSWORD, StandInServer.PASSWORD, "新旧密码不能相同"),
            Triple("short12", "short12", "密码长度至少为8")
        )
        // Each pass starts from the settings tab, since the back press at its end returns there.
        for ((new, confirm, message) in cases) {
            changePassword(StandInServer.PASSWORD, new, confirm)
            shows(message)
            // Staying on the reset screen shows that the refusal happened before any confirm
            // dialog or request.
            assertEquals(R.id.resetPasswordFragment, app.destination)
            app.activity.onBackPressedDispatcher.onBackPressed()
            app.settle()
        }
        // No case of the four reached the server.
        assertTrue(sent("changePwd").isEmpty())
    }

    @Test
    fun aWrongOldPasswordIsRefusedAndTheUserStaysSignedIn() {
        // Here the local rules pass, so the confirm dialog opens and the server gets the request.
        changePassword("wrongpass1", "newpass888")
        app.click(R.id.confirm)
        shows("原密码错误")
        // The error is shown with the confirm dialog still open.
        assertEquals(R.id.confirmDialogFragment, app.destination)
        // the old password still signs in
        app.click(R.id.cancel)
        // Cancel closes the dialog, the back press leaves the reset screen, then the old password
        // must still sign in.
        app.activity.onBackPressedDispatcher.onBackPressed()
        logout()
        signOutAndIn()
    }

    @Test
    fun aBlankNameCannotBeConfirmed() {
        app.click(R.id.info)
        app.click(R.id.username_group)
        // The button starts disabled on an empty field and stays so for spaces only, so whitespace
        // counts as blank.
        assertFalse(app.view<View>(R.id.confirm).isEnabled)
        app.type(R.id.editAlias, "   ")
        assertFalse(app.view<View>(R.id.confirm).isEnabled)
    }

    @Test
    fun withNoRouterLeftUnbindingSaysSoAndSendsNothing() {
        app.click(R.id.unbind)
        app.click(R.id.confirm)
        // The first unbind removes the account's only router.
        app.waitFor("the dialog to close") { app.destination == R.id.settingsFragment }
        // Taking the requests here empties the log, so the final check sees only the second
        // attempt.
        sent("unbindDevice")

        app.click(R.id.unbind)
        app.click(R.id.confirm)
        shows("暂无可解绑的路由器")
        // The subtitle is expected to stay shown after the refused unbind.
        assertTrue(app.isShown(R.id.subtitle))
        assertTrue(sent("unbindDevice").isEmpty())
    }
}
