/*
 * Drives the router tools on the tools tab under Robolectric and checks what the router behind
 * app.stub stores, by saving a change and reading it back on a fresh open; then it checks the
 * refusals and error paths. There is no @Before: openTool() signs in on first use, so a test can
 * first change the server or router directly with unbindOnServer() or routerCall(). sent() returns
 * only the request bodies received since its last call, so tests call it once to discard earlier
 * traffic before checking that nothing was written. pick(), toggle(), desc() and switched() work
 * on SelectView rows.
 */
package com.cloud.wifi.tools

import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.cloud.stub.StandInServer
import com.cloud.wifi.AppRobot
import com.cloud.wifi.R
import com.cloud.wifi.core.widget.SelectView
import java.util.concurrent.CountDownLatch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The router tools of the tools tab, used as a user would, against the stand-in: network settings,
 * Wi-Fi settings, the admin password, software update, restart, factory restore, the guest network
 * and the router status; without a router the bind alert. Then the rules and error paths they rest on.
 */
@RunWith(RobolectricTestRunner::class)
class RouterToolsJobsTest {
    /**
     * Launched lazily by openTool, so tests that call the server first run before the app starts.
     */
    private val app = AppRobot()

    @After
    fun stop() = app.stop()

    // --- the jobs ---

    @Test
    fun networkSettingsPutTheWanOnAStaticIpWithItsDnsAndNatSwitches() {
        openTool("上网设置")
        // Waits for the WAN status first; the settings come in a separate answer.
        waitForText("IP：10.0.2.2")
        waitForWanSettings()
        assertTrue(shows("网关：10.0.2.1"))
        assertEquals("动态IP上网", desc(R.id.tool_network_mode_change_sv))
        assertEquals("自动", desc(R.id.tool_network_configuration_sv))
        assertFalse(switched(R.id.tool_network_nat1_sv))
        assertTrue(switched(R.id.tool_network_hardware_sv))

        // Option 2 of the mode picker is the mode the reopened screen shows as static IP.
        pick(R.id.tool_network_mode_change_sv, 2)
        app.type(R.id.tool_network_mode_static_ip_edit, "192.168.1.50")
        app.type(R.id.tool_network_mode_static_mask_edit, "255.255.255.0")
        app.type(R.id.tool_network_mode_static_gateway_edit, "192.168.1.1")
        app.type(R.id.tool_network_configuration_dns_1_edit, "223.5.5.5")
        app.type(R.id.tool_network_configuration_dns_2_edit, "119.29.29.29")
        toggle(R.id.tool_network_nat1_sv)
        toggle(R.id.tool_network_hardware_sv)
        save()
        // Only checks the request went out; the reopen below shows what the router kept.
        app.waitFor("the WAN settings to be sent") { "set_wan_settings" in sent() }

        // Leaving and opening again reads all values back from the router.
        back()
        openTool("上网设置")
        waitForText("IP：192.168.1.50")
        waitForWanSettings()
        assertTrue(shows("网关：192.168.1.1"))
        assertEquals("静态IP上网", desc(R.id.tool_network_mode_change_sv))
        assertEquals("119.29.29.29", text(R.id.tool_network_configuration_dns_2_edit))
        assertTrue(switched(R.id.tool_network_nat1_sv))
        assertFalse(switched(R.id.tool_network_hardware_sv))
    }

    @Test
    fun wifiSettingsRenameABandAndSetItsSignalAndATimedSwitch() {
        openTool("无线设置")
        waitForText("CloudWiFi-1001")

        app.click(R.id.tool_wifi_setting_24g_safe)
        // The band's current password is shown when its security page opens.
        assertEquals("12345678", text(R.id.tool_wifi_setting_safe_password_edit))
        app.type(R.id.tool_wifi_setting_safe_name_edit, "Home-WiFi")
        app.click(R.id.tool_wifi_setting_safe_encryption_mix)
        app.type(R.id.tool_wifi_setting_safe_password_edit, "newpass99")
        save()
        waitForText("Home-WiFi")

        app.click(R.id.tool_wifi_setting_24g_intensity)
        app.click(R.id.tool_wifi_setting_intensity_high_layout)
        save()
        // Both conditions are needed: the row may show the old value while the save is still being
        // answered.
        app.waitFor("the stronger signal") { app.destination == R.id.wifiSettingsFragment && desc(R.id.tool_wifi_setting_24g_intensity) == "穿墙" }

        toggle(R.id.tool_wifi_setting_time_switch)
        app.click(R.id.tool_wifi_setting_time_setting)
        pick(R.id.tool_wifi_setting_time_page_start_item, 8, 30)
        pick(R.id.tool_wifi_setting_time_page_endt_item, 22, 0)
        app.click(R.id.tool_wifi_setting_time_page_repeat_item)
        app.click(R.id.tool_wifi_setting_repeat_page_type_custom)
        app.click(R.id.tool_wifi_setting_custom_day_1)
        app.click(R.id.tool_wifi_setting_custom_day_3)
        save() // the days
        save() // the repeat
        assertEquals("自定义", desc(R.id.tool_wifi_setting_time_page_repeat_item))
        save() // the times
        app.waitFor("the timer") { app.destination == R.id.wifiSettingsFragment && desc(R.id.tool_wifi_setting_time_setting) == "自定义" }
        assertTrue(switched(R.id.tool_wifi_setting_time_switch))

        // what the router now holds, read again
        app.click(R.id.tool_wifi_setting_time_setting)
        assertEquals("08:30", desc(R.id.tool_wifi_setting_time_page_start_item))
        assertEquals("22:00", desc(R.id.tool_wifi_setting_time_page_endt_item))
        back()
        app.click(R.id.tool_wifi_setting_24g_safe)
        assertTrue(app.isShown(R.id.tool_wifi_setting_safe_encryption_mix_icon))
        assertEquals("newpass99", text(R.id.tool_wifi_setting_safe_password_edit))
    }

    @Test
    fun theAdminPasswordChangesOnTheRouter() {
        openTool("管理密码")
        // Changes to a new valid password; the screen returns to the tools grid on success.
        changeAdminPassword(StandInServer.ROUTER_PASSWORD, "newpass123")
        app.waitFor("the tools again") { app.destination == R.id.toolsFragment }

        // the router now takes the new password as the old one of the next change
        openTool("管理密码")
        // The second change only succeeds if the router now holds the first new password.
        changeAdminPassword("newpass123", "admin8888")
        app.waitFor("the tools again") { app.destination == R.id.toolsFragment }
    }

    @Test
    fun softwareUpdateMovesTheAutomaticUpdateTime() {
        openTool("软件更新")
        app.waitFor("the update time") { desc(R.id.tool_software_update_time_switch) == "03:00" }
        assertTrue(switched(R.id.tool_software_update_switch))

        // Wheels set to 4 and 30 give 04:30, shown on the row before saving.
        pick(R.id.tool_software_update_time_switch, 4, 30)
        assertEquals("04:30", desc(R.id.tool_software_update_time_switch))
        save()
        app.waitFor("the tools again") { app.destination == R.id.toolsFragment }

        openTool("软件更新")
        app.waitFor("the new update time") { desc(R.id.tool_software_update_time_switch) == "04:30" }
    }

    @Test
    fun restartingTheRouterStartsItsOnlineTimeAgain() {
        openTool("重启路由")
        waitForText("重启后将中断当前所有连接，大约需要1分钟恢复")
        app.click(R.id.confirm)
        app.waitFor("the dialog to close") { app.destination == R.id.toolsFragment }

        openTool("路由状态")
        app.waitFor("the online time") { app.isShown(R.id.tool_router_status_info_layout) }
        // Zero days, hours and minutes: the online time started again after the restart.
        assertEquals("在线时长：0天0小时0分钟", text(R.id.tool_router_status_online_time))
    }

    @Test
    fun aFactoryRestoreClearsTheRoutersSettings() {
        // Gives the router a PPPoE setting through its own web API before the app starts, so the
        // restore has something to clear.
        routerCall("set_wan_settings", """{"proto":"pppoe","pppoe_username":"bb-user","pppoe_password":"bb-pass"}""")
        openTool("恢复出厂")
        app.click(R.id.restore)
        assertTrue(shows("恢复出厂设置后，路由器的所有设置将被清除并重启，确定恢复吗？"))
        app.click(R.id.confirm)
        app.waitFor("the dialog to close") { app.destination == R.id.factoryResetFragment }

        // the restore ended the router's sessions: the first read fails and drops the old token
        back()
        openTool("上网设置")
        waitForText("获取网络状态失败")
        back()
        openTool("上网设置")
        // After the restore the WAN is back to the dynamic mode, so the PPPoE setting is gone.
        waitForText("IP：10.0.2.2")
        assertEquals("动态IP上网", desc(R.id.tool_network_mode_change_sv))
    }

    @Test
    fun theGuestNetworkIsOpenedWithItsOwnNameAndPassword() {
        openTool("访客网络")
        // The guest fields are hidden until the router's config has arrived and the switch is off.
        awaitRequest("get_lan_guest_config")
        assertFalse(app.isShown(R.id.tool_guest_network_name_layout))

        toggle(R.id.tool_guest_network_switch)
        // Turning the switch on fills the fields with the router's guest name and password.
        assertEquals("CloudWiFi-1001-Guest", text(R.id.tool_guest_network_name_edit))
        assertEquals("guest1234", text(R.id.tool_guest_network_password_input_edit))
        app.type(R.id.tool_guest_network_name_edit, "Home-Guest")
        app.type(R.id.tool_guest_network_password_input_edit, "guestpass99")
        // to the background and back: the edits stay
        app.controller.pause().stop().restart().resume()
        app.settle()
        assertEquals("Home-Guest", text(R.id.tool_guest_network_name_edit))
        save()
        app.waitFor("the tools again") { app.destination == R.id.toolsFragment }

        openTool("访客网络")
        // Waits for the switch, as the config arrives after the screen opens.
        app.waitFor("the guest network on") { switched(R.id.tool_guest_network_switch) }
        assertEquals("Home-Guest", text(R.id.tool_guest_network_name_edit))
        assertEquals("guestpass99", text(R.id.tool_guest_network_password_input_edit))
    }

    @Test
    fun routerStatusShowsTheRoutersLoadSpeedAndIdentity() {
        openTool("路由状态")
        app.waitFor("the status") { app.isShown(R.id.tool_router_status_info_layout) }
        // Each figure is the router status the server returns, shown as text.
        assertEquals("16", text(R.id.tool_router_status_cup_progress_num))
        assertEquals("42", text(R.id.tool_router_status_memory_progress_num))
        assertEquals("7.5", text(R.id.tool_router_status_speed_down_tv))
        assertEquals("下载速度(MB/s)", text(R.id.tool_router_status_speed_down_desc))
        assertEquals("WAN口IP：10.0.1.2", text(R.id.tool_router_status_wan))
        assertEquals("MAC地址：C0:FF:EE:00:10:01", text(R.id.tool_router_status_mac))
        assertEquals("SN：SN-CW-1001", text(R.id.tool_router_status_sn))
        assertTrue(text(R.id.tool_router_status_online_time).startsWith("在线时长：3天0小时"))
        waitForText("共享加速 (已缓存：2GB)")
    }

    @Test
    fun withoutARouterAToolAsksToBindOneFirst() {
        // Unbinds on the server before the app starts, so the signed-in account has no router.
        unbindOnServer()
        openTool("上网设置")

        app.waitFor("the bind alert") { app.destination == R.id.alertBindRouterFragment }
        assertTrue(shows("当前账号还没有路由器，请先在首页绑定路由器后再使用工具"))
        app.click(R.id.confirm)
        // Confirming the alert returns to the tools grid instead of opening the tool.
        assertEquals(R.id.toolsFragment, app.destination)
    }

    // --- the rules and error paths they rest on ---

    @Test
    fun anAdminPasswordThatBreaksARuleIsNotSentAndAWrongOldOneFails() {
        openTool("管理密码")
        // Discards the requests of opening, so the check below sees only the attempts.
        sent()
        // Three local refusals: empty, mismatched confirmation, and seven characters; none may
        // reach the router.
        changeAdminPassword(StandInServer.ROUTER_PASSWORD, "", expect = "密码不能为空")
        changeAdminPassword(StandInServer.ROUTER_PASSWORD, "newpass123", "newpass124", expect = "确认密码必须相同")
        changeAdminPassword(StandInServer.ROUTER_PASSWORD, "short12", expect = "密码长度必须大于8")
        assertFalse("change_router_password" in sent())

        // With valid new passwords but a wrong old one the router refuses, and the screen stays
        // open.
        changeAdminPassword("wrong-old", "newpass123", expect = "设置密码失败")
        assertEquals(R.id.routerPasswordFragment, app.destination)
    }

    @Test
    fun incompleteWanSettingsAreNotSentAndARefusedOneShowsTheRoutersMessage() {
        openTool("上网设置")
        waitForText("IP：10.0.2.2")
        sent()
        // Option 1 without an account and password is refused first.
        pick(R.id.tool_network_mode_change_sv, 1)
        save()
        waitForText("宽带上网，请设置宽带账号和密码")
        pick(R.id.tool_network_mode_change_sv, 2)
        save()
        // In option 2 the DNS is asked for before the address; once DNS is filled, IP, mask and
        // gateway are asked for.
        waitForText("手动模式，请设置dns")
        enter(R.id.tool_network_configuration_dns_1_edit to "223.5.5.5", R.id.tool_network_configuration_dns_2_edit to "119.29.29.29",
            expect = "请设置IP地址、子网掩码、网关")
        assertFalse("set_wan_settings" in sent())

        // Expires the router tokens so the next save, in option 0, is refused by the router and
        // its message is shown.
        app.stub.expireRouterTokens()
        pick(R.id.tool_network_mode_change_sv, 0)
        save()
        waitForText("token无效")
    }

    @Test
    fun wifiSettingsWriteNothingOnOpeningAndRefuseAShortPasswordOrNoName() {
        openTool("无线设置")
        waitForText("CloudWiFi-1001")
        // Settles after the names are shown, so a write made on opening would already have gone
        // out.
        app.settle()
        assertFalse("set_wifi_ssid" in sent())

        app.click(R.id.tool_wifi_setting_24g_safe)
        // Five characters are refused; with six the password passes and the blank name is refused
        // next.
        enter(R.id.tool_wifi_setting_safe_password_edit to "12345", expect = "请设置长度大于6位数的密码")
        enter(R.id.tool_wifi_setting_safe_password_edit to "123456", R.id.tool_wifi_setting_safe_name_edit to " ", expect = "请设置wifi名称")
        assertFalse("set_wifi_ssid" in sent())
    }

    @Test
    fun aGuestNetworkWithAShortPasswordOrNoNameIsNotSent() {
        openTool("访客网络")
        awaitRequest("get_lan_guest_config")
        toggle(R.id.tool_guest_network_switch)
        // Seven characters are refused; eleven pass and the empty name is refused next.
        enter(R.id.tool_guest_network_password_input_edit to "guest12", expect = "请保证密码长度大于8")
        enter(R.id.tool_guest_network_password_input_edit to "guestpass99", R.id.tool_guest_network_name_edit to "", expect = "请输入访客用户名称")
        assertFalse("set_lan_guest_config" in sent())
    }

    @Test
    fun aSwitchFlippedAgainWhileItsWriteIsPendingShowsWhatWasSent() {
        val held = CountDownLatch(1)
        // Blocks the server's answer to the NAT1 write, so the second toggle comes while the first
        // is pending.
        app.stub.onRequest = { if ("nat1_set_status" in it.body.clone().readUtf8()) held.await() }
        try {
            openTool("上网设置")
            waitForWanSettings()
            toggle(R.id.tool_network_nat1_sv)
            toggle(R.id.tool_network_nat1_sv)
            app.assertSnackbar("正在设置NAT1，请稍后再试")
            // The refused flip leaves the switch showing the value that was sent.
            assertTrue(switched(R.id.tool_network_nat1_sv))
        } finally {
            // Releases the server thread even if an assertion failed.
            held.countDown()
        }
    }

    @Test
    fun aRouterNoLongerOnTheAccountMakesARestartFailWithItsMessage() {
        openTool("重启路由")
        // Unbinds after the tool is open, so the screen is shown and only the restart request
        // meets the unbound router.
        unbindOnServer()
        app.click(R.id.confirm)

        waitForText("重启失败，请稍后重试")
        assertEquals(R.id.restartRouterFragment, app.destination)
    }

    // --- helpers ---

    /** Signs in (on first use) and taps a router tool on the tools tab, scrolling its grid to it. */
    private fun openTool(label: String) {
        // Signs in once per test; signedIn keeps later calls from launching again.
        if (!signedIn) app.launch().signIn().also { signedIn = true }
        if (app.destination != R.id.toolsFragment) app.click(R.id.navigation_tools)
        val grid = app.view<RecyclerView>(R.id.routerSettings)
        // Scrolls one position at a time and looks only at the attached children, since a tool far
        // down the grid has no view until it is scrolled into place.
        for (position in 0 until grid.adapter!!.itemCount) {
            grid.scrollToPosition(position)
            app.settle(50)
            val tool = grid.children.find { it is TextView && it.text == label && it.isShown }
            if (tool != null) {
                tool.performClick()
                app.waitFor("$label to open") { app.destination != R.id.toolsFragment }
                app.settle()
                return
            }
        }
        // Reached only when no position showed the label.
        fail("no tool $label on screen: ${app.texts()}")
    }

    private var signedIn = false

    /**
     * The confirmation defaults to the new password; with expect set, waits for that message after
     * saving.
     */
    private fun changeAdminPassword(old: String, new: String, confirm: String = new, expect: String? = null) = enter(
        R.id.tool_reset_password_old_edit_ to old, R.id.tool_reset_password_edit_1 to new, R.id.tool_reset_password_edit_2 to confirm,
        expect = expect
    )

    /** Fills these fields and saves; with a message, waits for it. */
    private fun enter(vararg fields: Pair<Int, String>, expect: String? = null) {
        // Fields are typed in the given order before the single save.
        fields.forEach { (id, text) -> app.type(id, text) }
        save()
        expect?.let { waitForText(it) }
    }

    private fun desc(@IdRes row: Int) = app.view<SelectView>(row).desc

    private fun switched(@IdRes row: Int) = app.view<SelectView>(row).isSwitched()

    /** Taps the switch of a switch row. */
    private fun toggle(@IdRes row: Int) {
        // Clicks the switch inside the row, not the row itself.
        app.view<SelectView>(row).findViewById<View>(R.id.select_view_switch_button).performClick()
        app.settle()
    }

    /** Opens the picker of a row, turns its wheels to these options and confirms. */
    private fun pick(@IdRes row: Int, vararg options: Int) {
        app.click(row)
        val picker = ShadowDialog.getLatestDialog()
        // Fails with the row's resource name when the click opened no picker.
        assertTrue("the picker of ${app.activity.resources.getResourceEntryName(row)} is open", picker.isShowing)
        // Wheels and options are paired in order, so one option sets only options1 and two set
        // both hours and minutes; options beyond two are ignored.
        listOf(R.id.options1, R.id.options2).zip(options.toList()).forEach { (wheel, option) ->
            picker.findViewById<NumberPicker>(wheel).value = option
        }
        picker.findViewById<View>(R.id.btnSubmit).performClick()
        app.settle()
    }

    /** The toolbar's single action (save, confirm). */
    private fun save() = app.click(R.id.toolbar_single_menu_item)

    private fun back() {
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
    }

    private fun text(@IdRes id: Int) = app.view<TextView>(id).text.toString()

    /**
     * Checks the texts at this moment without waiting, unlike waitForText.
     */
    private fun shows(text: String) = text in app.texts()

    /** The WAN status and the WAN settings come in two answers. */
    private fun waitForWanSettings() = app.waitFor("the WAN settings") { desc(R.id.tool_network_mode_change_sv) != null }

    /** Waits as for a snackbar: one queued behind another shows only when that one's time is up. */
    private fun waitForText(text: String) = app.assertSnackbar(text)

    private val requests = StringBuilder()

    /** The bodies of the requests the stand-in got since the last call. */
    private fun sent(): String {
        app.stub.takeRequests().forEach { requests.append(it.body.clone().readUtf8()).append('\n') }
        // Returns the bodies taken since the last call and then empties the buffer, so each call
        // sees only new requests.
        return requests.toString().also { requests.setLength(0) }
    }

    /** Waits until the stand-in got a request for this method and the app had time for its answer. */
    private fun awaitRequest(method: String) {
        val seen = StringBuilder()
        // Each sent() returns only new bodies, so they are gathered in seen until one mentions the
        // method.
        app.waitFor("a request for $method") { method in seen.append(sent()) }
        // Lets the app process the answer to the request just seen.
        app.settle()
    }

    private val http = OkHttpClient()

    private fun post(path: String, json: String, session: String? = null): JSONObject {
        val request = Request.Builder().url(app.stub.baseUrl + path)
            .post(json.toRequestBody("application/json".toMediaType()))
            .apply { session?.let { header("Authorization", "smart $it") } }
            .build()
        // Parses the reply and fails, printing the whole reply, unless its code is 0.
        return http.newCall(request).execute().use { JSONObject(it.body!!.string()) }
            .also { assertEquals(it.toString(), 0, it.getInt("code")) }
    }

    /** The account's router is unbound elsewhere (e.g. from another phone of the account). */
    private fun unbindOnServer() {
        // Logs in on the account API to get a session_id, then unbinds the router with it outside
        // the app.
        val session = post("api/v1/account/login", """{"phone":"${StandInServer.PHONE}","password":"${StandInServer.PASSWORD}"}""")
            .getJSONObject("data").getString("session_id")
        post("api/v1/f/service/unbindDevice", """{"feed_id":"${StandInServer.ROUTER_ID}"}""", session)
    }

    /** A setting made on the router the phone is on, through its own web API. */
    private fun routerCall(method: String, data: String) {
        // Logs in on the router's web API for a token and sends the method with that token in the
        // query.
        val token = post("cgi-bin/webapi_new", """{"payload":{"method":"login"}}""").getJSONObject("data").getString("token")
        post("cgi-bin/webapi_new?access_token=$token", """{"payload":{"method":"$method","data":$data}}""")
    }
}
