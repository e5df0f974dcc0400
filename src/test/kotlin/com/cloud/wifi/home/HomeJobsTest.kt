package com.cloud.wifi.home

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.datastore.preferences.core.edit
import androidx.recyclerview.widget.RecyclerView
import com.cloud.network.interceptor.TOKEN
import com.cloud.stub.StandInServer
import com.cloud.wifi.AppRobot
import com.cloud.wifi.R
import com.cloud.wifi.core.ext.dataStore
import com.cloud.wifi.core.utils.ToastConstant
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The jobs of the home tab, through MainActivity and the stand-in: the account's routers and the
 * current one, the device list, device detail, adding and renaming a router, the router config
 * page and the audit state; then the refusals and failures they rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w390dp-h844dp")
class HomeJobsTest {
    private val app = AppRobot()

    @Before
    fun freshProcess() {
        // The audit flag and the router token live in the process (a static and DataStore's
        // cache), which the tests share; each test starts as a new process would.
        ToastConstant.needToast = true
        runBlocking { RuntimeEnvironment.getApplication().dataStore.edit { it.remove(TOKEN) } }
    }

    @After
    fun stop() = app.stop()

    /**
     * Signs in with the privacy notice already accepted. It then waits until the default router's
     * devices are listed, so each test starts on a loaded home.
     */
    private fun home() {
        app.launch().signIn()
        app.waitFor("the router's devices") { "我的iPhone" in app.texts() }
    }

    /** The shown list row that shows this text. */
    private fun row(text: String): View = app.roots().reversed().flatMap { app.all(it) }.firstOrNull { v ->
        v.parent is RecyclerView && v.isShown && app.all(v).any { it is TextView && it.isShown && it.text.toString() == text }
    } ?: throw AssertionError("no row $text; on screen: ${app.texts()}")

    /**
     * Clicks a view found without an id, such as a list row, then lets the app's work finish.
     */
    private fun tap(view: View) {
        view.performClick()
        app.settle()
    }

    /**
     * Counters are compared as their shown text, for example "2", not as numbers.
     */
    private fun count(id: Int) = app.view<TextView>(id).text.toString()

    private fun checked(id: Int) = app.view<CompoundButton>(id).isChecked

    /** Waits as for a snackbar: one queued behind another shows only when that one's time is up. */
    private fun waitForText(text: String) = app.assertSnackbar(text)

    /** Another phone of the same account calls the cloud directly (a change the app has not seen). */
    private fun otherPhone(path: String, body: String) {
        // This is a separate client from the app's own, so its requests carry only the session it
        // gets from its own login below.
        val http = OkHttpClient()
        val post = { p: String, b: String, session: String ->
            val request = Request.Builder().url(app.stub.baseUrl + "api/v1" + p)
                .header("Authorization", "smart $session").post(b.toRequestBody("application/json".toMediaType())).build()
            http.newCall(request).execute().use { JSONObject(it.body!!.string()) }
        }
        // The login is sent with an empty session, so the header is just "smart "; the session_id
        // comes from the reply's data object.
        val login = post("/account/login", """{"phone":"${StandInServer.PHONE}","password":"${StandInServer.PASSWORD}"}""", "")
        post(path, body, login.getJSONObject("data").getString("session_id"))
    }

    /** Opens the router list dialog from home. */
    private fun routerList() {
        app.click(R.id.router)
        // The dialog counts as open once both the search box and at least one router name are
        // shown.
        app.waitFor("the router list") { app.isShown(R.id.search) && app.isShown(R.id.router_name) }
    }

    /** The name views the router list dialog shows. */
    private fun routerNameViews() = app.roots().flatMap { app.all(it) }
        .filter { it.id == R.id.router_name && it.isShown }.map { it as TextView }

    /** The names the router list dialog shows. */
    private fun routerNames() = routerNameViews().map { it.text.toString() }

    private fun search(text: String) {
        // Passing false only changes the query text without submitting it, so the list must filter
        // as the text changes.
        app.view<SearchView>(R.id.search).setQuery(text, false)
        app.settle()
    }

    /** Pulls the device list down as a finger would. */
    private fun pullToRefresh() {
        val layout = app.view<View>(R.id.refresh)
        // The events are 20 ms apart, starting at the current uptime. The finger stays at the
        // layout's middle and drags down from y=50 to y=1200 before lifting.
        val t = SystemClock.uptimeMillis()
        val x = layout.width / 2f
        listOf(MotionEvent.ACTION_DOWN to 50f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_MOVE to 1200f, MotionEvent.ACTION_UP to 1200f)
            .forEachIndexed { i, (action, y) -> layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, action, x, y, 0)) }
        // The spinner then animates into place and its end starts the refresh; Robolectric draws
        // no animation frames, so the end comes here.
        val spinner = app.all(layout).first { it.animation != null }
        // onAnimationEnd is not public, so it is reached by reflection on the first view below the
        // layout that has an animation set.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        app.settle()
    }

    /** Adds a router: the search finds the router the phone is on, whose bind dialog opens. */
    private fun bindDialogOfTheLocalRouter() {
        app.click(R.id.add)
        app.waitFor("the found router") { app.isShown(R.id.addBtn) }
        assertTrue(app.view<TextView>(R.id.routerInfo).text.contains(StandInServer.LOCAL_ROUTER_MAC))
        app.click(R.id.addBtn)
    }

    @Test
    fun theRouterListSearchesTheAccountsRoutersAndPickingOneMakesItCurrent() {
        // Binding the local router first gives the account a second router to list and pick.
        otherPhone("/f/service/bindDevice", """{"feed_id":"${StandInServer.LOCAL_ROUTER_ID}"}""")
        home()
        routerList()
        // The account's default router is listed before the newly bound one.
        assertEquals(listOf(StandInServer.ROUTER_NAME, "云路由-1002"), routerNames())
        // the list spans the dialog's 320dp less its padding, and each name shows on one line
        assertEquals(288 * app.activity.resources.displayMetrics.density, app.view<View>(R.id.recyclerView).width.toFloat(), 1f)
        assertTrue(routerNameViews().all { it.lineCount == 1 })

        search("1002")
        assertEquals(listOf("云路由-1002"), routerNames())
        // Picking a row closes the dialog and makes that router current, so home must reload with
        // its devices.
        tap(row("云路由-1002"))

        app.waitFor("the other router's devices") { "iPad" in app.texts() }
        assertFalse(app.isShown(R.id.search))
        assertEquals("云路由-1002", app.view<TextView>(R.id.router).text.toString())
        assertFalse("我的iPhone" in app.texts())
        // The other router has one online and one offline device.
        assertEquals("1" to "1", count(R.id.onlineDeviceCount) to count(R.id.offlineDeviceCount))
    }

    @Test
    fun theDeviceListShowsSectionsWithCountsCollapsesRefreshesAndClearsTheOfflineDevices() {
        home()
        // The default router starts with two online devices and one offline device.
        assertEquals("2" to "1", count(R.id.onlineDeviceCount) to count(R.id.offlineDeviceCount))
        assertTrue(app.texts().containsAll(listOf("在线设备", "MacBook-Pro", "离线设备", "Redmi-Note", "黑名单", "unknown-4a2f")))

        // Collapsing a section hides its rows but keeps its count, as the next assertion checks.
        tap(row("离线设备"))
        assertFalse("Redmi-Note" in app.texts())
        assertEquals("1", count(R.id.offlineDeviceCount))
        tap(row("离线设备"))
        assertTrue("Redmi-Note" in app.texts())

        // The new name reaches home only through the pull-to-refresh below.
        otherPhone("/f/service/renameDevice", """{"feed_id":"${StandInServer.ROUTER_ID}","device_name":"书房路由器"}""")
        pullToRefresh()
        app.waitFor("the router's new name") { app.view<TextView>(R.id.router).text.toString() == "书房路由器" }

        // Clearing takes the offline count from 1 to 0, while the blocked device stays listed.
        app.click(R.id.clear_offline)
        app.waitFor("no offline devices") { count(R.id.offlineDeviceCount) == "0" }
        assertFalse("Redmi-Note" in app.texts())
        assertTrue("unknown-4a2f" in app.texts())
    }

    @Test
    fun theDeviceDetailBlocksNotifiesRenamesLimitsAndShowsTheDeviceInfo() {
        home()
        tap(row("我的iPhone"))
        assertFalse(checked(R.id.switchDisableConnect))
        app.click(R.id.switchDisableConnect)
        app.click(R.id.back)
        // Blocking takes the online count from 2 to 1. texts() lists in screen order, so the
        // device must now appear after the black list's title.
        app.waitFor("the blocked device") { count(R.id.onlineDeviceCount) == "1" }
        assertTrue(app.texts().indexOf("我的iPhone") > app.texts().indexOf("黑名单"))

        tap(row("我的iPhone"))
        assertTrue(checked(R.id.switchDisableConnect))
        app.click(R.id.switchMessage)
        app.click(R.id.editName)
        app.type(R.id.editAlias, "客厅的手机")
        app.click(R.id.confirm)
        app.waitFor("the name saved") { !app.isShown(R.id.editAlias) }
        app.click(R.id.limitSpeed)
        app.click(R.id.switchBtn)
        app.type(R.id.eitUploadSpeed, "100")
        app.type(R.id.eitDownloadSpeed, "200")
        // The toolbar's menu item is triggered directly, and the test then waits to be back on the
        // device detail.
        app.view<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.toolbar_single_menu_item, 0)
        app.waitFor("the device detail again") { app.destination == R.id.deviceDetailFragment }
        app.click(R.id.deviceInfo)
        // The address is waited for while Robolectric's clock moves on, then the wait goes on
        // until no snackbar is up.
        waitForText("192.168.10.107")
        assertTrue(app.texts().containsAll(listOf("设备信息", "iPhone", "AA:BB:CC:00:00:07")))

        // Back closes the info, and the back button returns home.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.click(R.id.back)
        app.waitFor("the new name") { "客厅的手机" in app.texts() }
        // Opening the renamed device again shows that the notice and speed limit settings were
        // kept.
        tap(row("客厅的手机"))
        assertTrue(checked(R.id.switchMessage))
        app.click(R.id.limitSpeed)
        assertTrue(checked(R.id.switchBtn))
    }

    @Test
    fun addingARouterFindsTheLocalRouterAndBindsItWithTheAdminPassword() {
        home()
        bindDialogOfTheLocalRouter()
        // The right admin password binds the router; the bound router becomes current, and both
        // routers are then listed.
        app.type(R.id.editPassword, StandInServer.ROUTER_PASSWORD)
        app.click(R.id.confirm)

        app.waitFor("the new router's devices") { "iPad" in app.texts() }
        assertFalse(app.isShown(R.id.editPassword))
        assertEquals("云路由-1002", app.view<TextView>(R.id.router).text.toString())
        routerList()
        // Compared as a set, because this test does not check the order.
        assertEquals(setOf("云路由-1002", StandInServer.ROUTER_NAME), routerNames().toSet())
    }

    @Test
    fun aRouterIsRenamedInTheRouterList() {
        home()
        routerList()
        // Clicks the edit button inside the row, not the row itself, which would pick the router.
        tap(row(StandInServer.ROUTER_NAME).findViewById(R.id.editName))
        assertEquals(StandInServer.ROUTER_NAME, app.view<TextView>(R.id.edit).text.toString())
        app.type(R.id.edit, "书房路由器")
        app.click(R.id.confirm)

        app.waitFor("the new name") { routerNames() == listOf("书房路由器") }
        assertTrue("设置成功" in app.texts())
        assertEquals("书房路由器", app.view<TextView>(R.id.router).text.toString())
    }

    @Test
    fun theRouterConfigPageShowsWithItsTitle() {
        home()
        // Goes to the destination by its id, without any click on home.
        app.nav.navigate(R.id.routerConfigWebViewFragment)
        app.settle()

        assertTrue("路由器配置" in app.texts())
        // The shadow records the URL the web view was last asked to load.
        assertEquals("http://router.example", shadowOf(app.view<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun theAuditAnswerIsFetchedOnceHomeKnowsTheUserAndThenOffersTheOnlineNotice() {
        home()
        tap(row("我的iPhone"))
        // Before the audit answer arrives, the device detail does not offer the notice switch.
        assertFalse(app.isShown(R.id.switchMessage))
        app.click(R.id.back)
        app.waitFor("the audit answer") { !ToastConstant.needToast }

        tap(row("我的iPhone"))
        assertTrue(app.isShown(R.id.switchMessage))
        app.click(R.id.back)
        val audits = app.stub.takeRequests().filter { it.path == "/api/v1/user/audit" }
        assertEquals(1, audits.size)
        assertTrue(audits[0].body.readUtf8().contains(StandInServer.PHONE))
    }

    @Test
    fun bindingNeedsTheAdminPasswordAndAWrongOneBindsNothing() {
        home()
        bindDialogOfTheLocalRouter()
        // Confirm stays disabled while the password field is empty.
        assertFalse(app.view<View>(R.id.confirm).isEnabled)
        app.type(R.id.editPassword, "wrong-pass")
        app.click(R.id.confirm)

        // A wrong password shows the failure and leaves the dialog open, and the router list still
        // holds only the one router.
        waitForText("绑定失败")
        assertTrue(app.isShown(R.id.editPassword))
        app.click(R.id.cancel)
        routerList()
        assertEquals(listOf(StandInServer.ROUTER_NAME), routerNames())
    }

    @Test
    fun aBlankNameIsRefusedForARouterAndCannotBeConfirmedForADevice() {
        home()
        routerList()
        tap(row(StandInServer.ROUTER_NAME).findViewById(R.id.editName))
        // A name of one space can be confirmed for a router, but it is refused, and home keeps the
        // old name.
        app.type(R.id.edit, " ")
        app.click(R.id.confirm)
        waitForText("设置失败")
        app.click(R.id.close)
        assertEquals(StandInServer.ROUTER_NAME, app.view<TextView>(R.id.router).text.toString())

        tap(row("我的iPhone"))
        app.click(R.id.editName)
        app.type(R.id.editAlias, "")
        // For a device, an empty name disables confirm, so nothing can be sent.
        assertFalse(app.view<View>(R.id.confirm).isEnabled)
    }

    @Test
    fun commandsTheCloudRefusesShowItsErrorAndChangeNothing() {
        home()
        otherPhone("/f/service/unbindDevice", """{"feed_id":"${StandInServer.ROUTER_ID}"}""")

        app.click(R.id.clear_offline)
        waitForText("设备不存在或未绑定")
        assertEquals("1", count(R.id.offlineDeviceCount))
        assertTrue("Redmi-Note" in app.texts())

        tap(row("我的iPhone"))
        app.click(R.id.editName)
        app.type(R.id.editAlias, "客厅的手机")
        app.click(R.id.confirm)
        waitForText("设置失败")
        assertTrue(app.isShown(R.id.editAlias))
    }

    @Test
    fun anAccountWithoutRoutersIsOfferedToAddOne() {
        // Unbinding before launch means the account has no routers at its first sign-in.
        otherPhone("/f/service/unbindDevice", """{"feed_id":"${StandInServer.ROUTER_ID}"}""")
        app.launch().signIn()
        app.waitFor("the empty home") { app.isShown(R.id.empty_router_hint) }

        assertFalse(app.isShown(R.id.router) || app.isShown(R.id.recyclerView))
        app.click(R.id.addRouter)
        app.waitFor("the found router") { app.isShown(R.id.addBtn) }
    }
}
