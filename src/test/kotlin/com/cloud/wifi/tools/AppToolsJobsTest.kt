/*
 * Drives the app tools on the tools tab under Robolectric as a user would, by tapping shown texts
 * and the toolbar, and checks what the router behind app.stub receives and later returns. Tests
 * sign in through @Before; openTool() and reopen() move between the tools grid and a tool, and a
 * reopen is a fresh load, so assertions after it show the router's stored value. Router writes are
 * read back as a list of "cmd" names that sent() accumulates oldest first, and sentAfter() checks
 * that a read followed a write. The latch held lets a test block the server's answers to writes;
 * @After always releases it before stopping.
 */
package com.cloud.wifi.tools

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cloud.network.model.ResultWrapper
import com.cloud.stub.StandInServer
import com.cloud.wifi.AppRobot
import com.cloud.wifi.core.widget.picker.wheelview.view.WheelView
import com.cloud.wifi.tools.item.app.restartplan.RestartPlanViewModel
import com.google.android.material.appbar.MaterialToolbar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CountDownLatch

/**
 * The app tools of the tools tab, each used as a user would: storage setting, restart plan, LED
 * and the message center, against the stand-in's router and account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w390dp-h844dp")
class AppToolsJobsTest {
    private val app = AppRobot()

    @Before
    fun signIn() {
        app.launch().signIn()
        // The home device list is the sign that sign-in has finished loading the current router.
        app.waitFor("the current router's devices") { "我的iPhone" in app.texts() }
    }

    /** Holds the stand-in's answers where a test makes it wait. */
    private val held = CountDownLatch(1)

    @After
    fun stop() {
        // Released before stop, so a server thread still waiting on held cannot keep stop from
        // finishing.
        held.countDown()
        app.stop()
    }

    @Test
    fun storageSettingTurnsSambaOnAndSwitchesTheMode() {
        openTool("存储设置")
        app.waitFor("the router's mode") { app.isShown(R.id.tools_storage_setting_local_icon) }
        // The switch is expected off in the router's initial state.
        assertFalse(switch().isChecked)
        toggle()
        tap("缓存加速")
        // each write is followed by a read of the router's value
        app.waitFor("both writes answered") { sentAfter("set_samba_enable", "get_samba_status") && sentAfter("storage.inter.set_mode", "storage.inter.get_mode") }

        // A reopen shows the router's stored values, not the screen's memory of the taps.
        reopen("存储设置")
        app.waitFor("the router's samba state") { switch().isChecked }
        assertTrue(app.isShown(R.id.tools_storage_setting_cache_icon))
        assertFalse(app.isShown(R.id.tools_storage_setting_local_icon))
    }

    @Test
    fun restartPlanIsScheduledAtATimeOnCustomDays() {
        openRestartPlan()
        toggle()
        tap("重启时间")
        // The wheels are set by index, so hour 3 and minute 30 give 03:30, as read back below.
        pick(3, 30)
        tap("重复")
        tap("自定义")
        tap("星期一")
        tap("星期三")
        // The first back leaves the custom day list, the second the repeat page.
        back()
        back()
        // Checks the repeat row before saving, then again after the reload.
        assertEquals("自定义", desc(R.id.tool_restart_plan_repeat))
        complete()
        app.waitFor("the saved plan") { app.destination == R.id.toolsFragment }
        app.assertSnackbar("设置重启计划成功")

        openTool("定时重启")
        app.waitFor("the router's plan") { desc(R.id.tool_restart_plan_time) == "03:30" }
        assertEquals("自定义", desc(R.id.tool_restart_plan_repeat))
        tap("重复")
        tap("自定义")
        // Only days 1 and 3 were picked, so day 2's mark must stay hidden.
        assertTrue(app.isShown(R.id.tool_restart_plan_repeat_custom_day_1_icon))
        assertTrue(app.isShown(R.id.tool_restart_plan_repeat_custom_day_3_icon))
        assertFalse(app.isShown(R.id.tool_restart_plan_repeat_custom_day_2_icon))
    }

    @Test
    fun ledIsSwitchedOff() {
        openTool("指示灯")
        // The LED starts on in the router's initial state.
        assertTrue(switch().isChecked)
        toggle()
        app.waitFor("the write") { "set_led_status" in sent() }

        reopen("指示灯")
        app.waitFor("the router's LED state") { !switch().isChecked }
    }

    @Test
    fun messageCenterShowsTheMessagesAfterTheSmsCheck() {
        openTool("消息中心")
        tap("兑换消息")
        app.waitFor("the masked phone") { "138****8000" in app.texts() }
        app.click(R.id.send_code)
        // The countdown text ending a button label is the sign the send was accepted.
        app.waitFor("the code sent") { app.texts().any { it.endsWith("秒后重试") } }
        // The code is taken from the server's record of the last SMS sent to the phone, as a user
        // would read it.
        app.type(R.id.codeEdit, app.stub.lastSmsCode(StandInServer.PHONE)!!)
        app.click(R.id.verify)
        app.waitFor("the message list") { "欢迎使用" in app.texts() }

        tap("欢迎使用")
        assertEquals(R.id.messageDetailFragment, app.destination)
        assertEquals("欢迎使用", app.view<TextView>(R.id.title).text.toString())
        assertTrue(app.view<TextView>(R.id.content).text.startsWith("您的账号已开通"))
        assertTrue(app.view<TextView>(R.id.time).text.isNotBlank())

        // back from the detail and the list: the message centre, not the check again
        back()
        // Two backs go from the detail through the list; passing the check once must not send the
        // user back to it.
        back()
        assertEquals(R.id.messageCenterFragment, app.destination)
        assertTrue("兑换消息" in app.texts())
    }

    // --- rules the jobs rest on ---

    @Test
    fun aWrongSmsCodeIsRefusedAndOnlySixDigitsCanBeSent() {
        openTool("消息中心")
        tap("兑换消息")
        app.click(R.id.send_code)
        // Five digits leave verify disabled; six digits enable it.
        app.type(R.id.codeEdit, "12345")
        assertFalse(app.view<View>(R.id.verify).isEnabled)

        app.type(R.id.codeEdit, "000000")
        app.click(R.id.verify)
        app.waitFor("the refusal") { "验证码错误" in app.texts() }
        // The wrong code keeps the user on the verification screen.
        assertEquals(R.id.identityVerifyFragment, app.destination)
    }

    @Test
    fun aRepeatIsSavedAsChosenAndACustomRepeatWithoutDaysIsOnce() {
        openRestartPlan()
        toggle()
        tap("重复")
        tap("自定义")
        back()
        // With no day chosen, leaving the custom page falls back to the once option.
        assertTrue(app.isShown(R.id.tool_restart_plan_repeat_type_once_icon))
        tap("每天")
        back()
        complete()
        app.waitFor("the saved plan") { app.destination == R.id.toolsFragment }

        openTool("定时重启")
        // The saved repeat is read back from the router as every day.
        app.waitFor("the router's plan") { desc(R.id.tool_restart_plan_repeat) == "每天" }
    }

    @Test
    fun aStorageChangeWaitsForTheWriteBeforeIt() {
        // Any request body containing "set_" blocks on held, so the write stays unanswered while
        // the test acts; clone() keeps the body readable for sent().
        app.stub.onRequest = { if ("set_" in it.body.clone().readUtf8()) held.await() }
        openTool("存储设置")
        app.waitFor("the router's mode") { app.isShown(R.id.tools_storage_setting_local_icon) }
        toggle()
        // The second toggle comes while the first write is pending; the app refuses it with a
        // message and keeps the switch on.
        toggle()
        assertTrue("正在设置共享文件，请稍后再试" in app.texts())
        assertTrue(switch().isChecked)
        tap("缓存加速")
        // Same for the mode: switching back while the cache write is pending is refused and the
        // cache mark stays.
        tap("本地存储")
        assertTrue("正在设置存储模式，请稍后再试" in app.texts())
        assertTrue(app.isShown(R.id.tools_storage_setting_cache_icon))

        // Lets the blocked writes answer.
        held.countDown()
        app.waitFor("both writes answered") { sentAfter("set_samba_enable", "get_samba_status") && sentAfter("storage.inter.set_mode", "storage.inter.get_mode") }
        // Exactly one samba write and one mode write went out, in that order; neither refused
        // change was queued.
        assertEquals(listOf("set_samba_enable", "storage.inter.set_mode"), sent().filter { "set_" in it })
        assertTrue(switch().isChecked)
        assertTrue(app.isShown(R.id.tools_storage_setting_cache_icon))
    }

    @Test
    fun theMessageListNeedsTheSmsCheckFirst() {
        openTool("消息中心")
        tap("通知消息")
        // Without the SMS check the list is refused and no message is shown.
        app.waitFor("the refusal") { "请先完成身份验证" in app.texts() }
        assertFalse("欢迎使用" in app.texts())
    }

    // --- helpers ---

    private val commands = mutableListOf<String>()

    /** The router commands the stand-in received so far, oldest first. */
    private fun sent(): List<String> {
        // Takes new requests, extracts each JSON body's "cmd" value with a regex and appends it to
        // commands; bodies without cmd are skipped by mapNotNullTo, so the list keeps all commands
        // of the test in order.
        app.stub.takeRequests().mapNotNullTo(commands) { Regex("\"cmd\":\"([^\"]+)\"").find(it.body.clone().readUtf8())?.groupValues?.get(1) }
        return commands
    }

    /**
     * True when first was sent and some later request is then. Example: [get_samba_status,
     * set_samba_enable, get_samba_status] gives indexOf 1 and lastIndexOf 2, so true; with only
     * the earlier read it is false.
     */
    private fun sentAfter(first: String, then: String) = sent().indexOf(first).let { it >= 0 && sent().lastIndexOf(then) > it }

    private fun openTool(label: String) {
        app.click(R.id.navigation_tools)
        // Waits for the label, since the grid may fill after the tab is shown.
        app.waitFor("the tools grid") { label in app.texts() }
        tap(label)
        // Any destination other than the tools grid counts as the tool having opened.
        app.waitFor("the tool $label") { app.destination != R.id.toolsFragment }
        app.settle()
    }

    /** Opens the restart plan once the router's plan is shown: a plan that arrives later resets the screen. */
    private fun openRestartPlan() {
        openTool("定时重启")
        // The view model is looked up with the screen as owner, so it is the instance the screen
        // observes.
        val plan = ViewModelProvider(app.screen)[RestartPlanViewModel::class.java].getRestartPlan
        app.waitFor("the router's plan") { plan.value is ResultWrapper.Success }
        app.settle()
    }

    /** Leaves the tool by the toolbar's back arrow and opens it again: a fresh load. */
    private fun reopen(label: String) {
        back()
        // The back arrow must land on the tools grid, or the reopen would not be a fresh load.
        assertEquals(R.id.toolsFragment, app.destination)
        openTool(label)
    }

    /** Taps the shown text: the nearest view that takes clicks, from the topmost window. */
    private fun tap(text: String) {
        // Searches windows from the topmost down, so a dialog's text wins over the same text
        // behind it; inside one window the last match is taken.
        val found = app.roots().reversed().firstNotNullOfOrNull { root ->
            app.all(root).lastOrNull { it is TextView && it.isShown && it.text.toString() == text }
        } ?: throw AssertionError("no shown text $text; on screen: ${app.texts()}")
        // Climbs from the text through its parents to the first view with a click listener; if
        // none has one, first() throws.
        generateSequence(found) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        app.settle()
    }

    /**
     * Takes the last shown CompoundButton over all windows in roots() order.
     */
    private fun switch(): CompoundButton = app.roots().flatMap { app.all(it) }
        .last { it is CompoundButton && it.isShown } as CompoundButton

    private fun toggle() {
        switch().performClick()
        app.settle()
    }

    /** The value a row of the restart plan shows, or null while the row is hidden. */
    private fun desc(row: Int): String? = if (!app.isShown(row)) null
    else app.view<View>(row).findViewById<TextView>(R.id.select_view_desc_tv).text.toString()

    /** Picks the hour and minute in the open time picker and confirms. */
    private fun pick(hour: Int, minute: Int) {
        // The time picker is the latest dialog Robolectric recorded.
        val picker = ShadowDialog.getLatestDialog()
        picker.findViewById<WheelView>(R.id.options1).currentItem = hour
        picker.findViewById<WheelView>(R.id.options2).currentItem = minute
        picker.findViewById<View>(R.id.btnSubmit).performClick()
        app.settle()
    }

    private fun toolbar(): MaterialToolbar = app.view(R.id.toolbar)

    /** The toolbar's back arrow. */
    private fun back() {
        // The first ImageButton in the toolbar's view tree is taken as its navigation arrow.
        app.all(toolbar()).first { it is ImageButton }.performClick()
        app.settle()
    }

    /** The toolbar's Complete item. */
    private fun complete() {
        // Runs the menu item's action directly instead of clicking a view.
        toolbar().menu.performIdentifierAction(R.id.toolbar_single_menu_item, 0)
        app.settle()
    }
}
