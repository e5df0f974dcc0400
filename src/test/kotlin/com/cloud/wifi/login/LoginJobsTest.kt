/*
 * Runs the start and login screens end to end: each test launches the app through an AppRobot,
 * taps and types by view id, and checks the navigation destination, the shown texts and snackbars
 * against the StandInServer reached through app.stub. The helpers onLogin, sendCode and sent wrap
 * steps many tests repeat. sendCode needs the phone typed first, because it reads the code the
 * server recorded for that number. sent() and takeRequests() drain the server's request log, so
 * they are called just before the action whose requests a test wants to check.
 */
package com.cloud.wifi.login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.cloud.stub.StandInServer
import com.cloud.wifi.AppRobot
import com.cloud.wifi.R
import com.google.android.material.appbar.MaterialToolbar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The jobs of the start and the login screens, each done from MainActivity against the stand-in:
 * the bottom tabs, SMS-code login, register, forgotten password, the privacy confirmation and the
 * protocol page; then the rules and error paths they rest on: refused inputs, the server's refusals
 * shown to the user, an expired session.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so every test gets its own AppRobot
     * and nothing carries over between tests.
     */
    private val app = AppRobot()

    /**
     * Runs after every test, including failed ones, so the launched app is always stopped.
     */
    @After
    fun stop() = app.stop()

    /**
     * Every login test starts from the password login screen and only goes on once it is the
     * destination.
     */
    private fun onLogin() = app.launch().waitFor("the login screen") { app.destination == R.id.loginWithPasswordFragment }

    /** Taps "send code" and returns the code the stand-in "sent" to phone. */
    private fun sendCode(phone: String): String {
        app.click(R.id.send_code)
        // Polls the server until it holds a code for this phone. The next line's !! relies on
        // waitFor returning only after that code exists.
        app.waitFor("the SMS code") { app.stub.lastSmsCode(phone) != null }
        return app.stub.lastSmsCode(phone)!!
    }

    /** The paths of the requests the stand-in received since the last call. */
    private fun sent() = app.stub.takeRequests().map { it.requestUrl!!.encodedPath }

    // the jobs

    @Test
    fun theBottomBarSwitchesTabsAndHidesOnOtherScreens() {
        app.launch().signIn()
        // Each Triple is (tab button, destination it should open, a text only that tab shows).
        // Home is recognised by the seeded router's name.
        listOf(
            Triple(R.id.navigation_tools, R.id.toolsFragment, "上网设置"),
            Triple(R.id.navigation_score, R.id.scoreFragment, "积分明细"),
            Triple(R.id.navigation_settings, R.id.settingsFragment, "退出登录"),
            Triple(R.id.navigation_home, R.id.homeFragment, StandInServer.ROUTER_NAME)
        ).forEach { (tab, screen, text) ->
            app.click(tab)
            // The destination is checked right after the click, but the text is waited for, since
            // it can come from the server later.
            assertEquals(screen, app.destination)
            app.waitFor("\"$text\" on the tab") { text in app.texts() }
            assertTrue(app.isShown(R.id.nav_view))
        }
        // The about page is reached from the settings tab, and the bottom bar must be hidden
        // there.
        app.click(R.id.navigation_settings)
        app.click(R.id.about)

        assertEquals(R.id.aboutUsFragment, app.destination)
        assertFalse(app.isShown(R.id.nav_view))
    }

    @Test
    fun signingInWithAnSmsCodeShowsHome() {
        onLogin()
        app.click(R.id.switchLogin)
        assertEquals(R.id.loginWithMessageFragment, app.destination)
        app.type(R.id.phone_edit, StandInServer.PHONE)
        val code = sendCode(StandInServer.PHONE)
        // Once a code is sent, the send button turns into a countdown label starting at 180
        // seconds.
        assertEquals("180 秒后重试", app.view<TextView>(R.id.send_code).text.toString())
        app.type(R.id.codeEdit, code)
        // R.id.selected is the agreement checkbox (it is cast to CheckBox below). Ticking it first
        // keeps the privacy dialog from coming up.
        app.click(R.id.selected)
        app.click(R.id.login)

        app.waitFor("home after the SMS login") { app.destination == R.id.homeFragment }
        app.waitFor("the account's router") { StandInServer.ROUTER_NAME in app.texts() }
    }

    @Test
    fun aNewAccountIsRegisteredAndSignsIn() {
        // A number other than StandInServer.PHONE, because the register test further down shows
        // that one is refused as already registered.
        val phone = "13900139000"
        onLogin()
        app.click(R.id.register)
        assertEquals(R.id.registerFragment, app.destination)
        app.type(R.id.phone_edit, phone)
        val code = sendCode(phone)
        app.type(R.id.codeEdit, code)
        app.type(R.id.password_edit, "newpass123")
        app.click(R.id.selected)
        app.click(R.id.register)
        // A successful registration goes back to password login, and the account still has to sign
        // in.
        app.waitFor("back on login") { app.destination == R.id.loginWithPasswordFragment }

        app.signIn(phone, "newpass123")
        // The new account has no routers, so home shows its empty-state text.
        app.waitFor("the new account's empty home") { "还没有路由器，请先添加路由器" in app.texts() }
    }

    @Test
    fun aForgottenPasswordIsResetAndTheNewOneSignsIn() {
        onLogin()
        app.click(R.id.forget_password)
        app.type(R.id.phone_edit, StandInServer.PHONE)
        app.click(R.id.forgetNext)
        // The verify step shows the phone that was typed on the step before.
        assertEquals(StandInServer.PHONE, app.view<TextView>(R.id.phoneNumber).text.toString())
        val code = sendCode(StandInServer.PHONE)
        app.type(R.id.message_edit, code)
        app.click(R.id.forgetVerifyNext)
        app.type(R.id.reset_password_edit, "reset12345")
        app.click(R.id.finish)
        app.waitFor("back on login") { app.destination == R.id.loginWithPasswordFragment }

        app.signIn(StandInServer.PHONE, "reset12345")
    }

    @Test
    fun withoutTheAgreementTickedLoginAsksFirst() {
        onLogin()
        app.type(R.id.username_edit, StandInServer.PHONE)
        app.type(R.id.password_edit, StandInServer.PASSWORD)
        // Drains earlier requests so that the empty-list check after cancel covers only what
        // happened from this login tap on.
        app.stub.takeRequests()
        app.click(R.id.login)
        // With the box unticked, login opens the confirmation dialog and does not send anything.
        assertEquals(R.id.privacyConfirmDialogFragment, app.destination)
        assertTrue("请阅读并同意《用户使用协议》和《隐私条款》后再登录" in app.texts())
        // the text spans the dialog's 300dp, less its 16dp padding on each side
        assertEquals(268 * app.activity.resources.displayMetrics.density, app.view<View>(R.id.subtitle).width.toFloat(), 1f)

        // cancel: back on login, still unticked, nothing sent
        app.click(R.id.cancel)
        assertEquals(R.id.loginWithPasswordFragment, app.destination)
        assertFalse(app.view<CheckBox>(R.id.selected).isChecked)
        assertEquals(emptyList<Any>(), app.stub.takeRequests())

        // confirm: the box is ticked and the login goes ahead
        app.click(R.id.login)
        // Confirm ticks the box and carries on with the login, without a second tap on login.
        app.click(R.id.confirm)
        app.waitFor("home after agreeing") { app.destination == R.id.homeFragment }
    }

    @Test
    fun theAgreementTextOpensTheProtocolPage() {
        onLogin()
        val protocol = app.view<TextView>(R.id.protocol)
        // The protocol text is a Spanned holding ClickableSpans. The first span is called directly
        // and should open the user agreement, whose title is checked below. settle() then lets the
        // navigation run.
        val spans = (protocol.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        spans.first().onClick(protocol)
        app.settle()

        assertEquals(R.id.protocolFragment, app.destination)
        assertEquals("用户使用协议", app.view<MaterialToolbar>(R.id.toolbar).title)
    }

    // the rules and error paths they rest on

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStaysOnLogin() {
        onLogin()
        app.type(R.id.username_edit, StandInServer.PHONE)
        app.type(R.id.password_edit, "wrongpass1")
        app.click(R.id.selected)
        app.click(R.id.login)

        // The snackbar shows the server's refusal text, and the button is enabled again so the
        // user can retry.
        app.assertSnackbar("账号或密码错误")
        assertEquals(R.id.loginWithPasswordFragment, app.destination)
        assertTrue(app.view<View>(R.id.login).isEnabled)
    }

    @Test
    fun theLoginButtonWaitsForAFullPhoneAndAnEightCharacterPassword() {
        onLogin()
        app.click(R.id.selected)
        // The box is ticked first so that only the length rules decide. This number has 10 digits,
        // one short of 11.
        app.type(R.id.username_edit, "1380013800")
        app.type(R.id.password_edit, StandInServer.PASSWORD)
        assertFalse(app.view<View>(R.id.login).isEnabled)
        app.type(R.id.username_edit, StandInServer.PHONE)
        // Seven characters, one short of the eight the button needs. The next line, with eight,
        // enables it.
        app.type(R.id.password_edit, "abc1234")
        assertFalse(app.view<View>(R.id.login).isEnabled)
        app.type(R.id.password_edit, "abc12345")
        assertTrue(app.view<View>(R.id.login).isEnabled)
    }

    @Test
    fun smsLoginRefusesABadNumberAnUnknownNumberAndAWrongCode() {
        onLogin()
        app.click(R.id.switchLogin)
        // Called only to drain earlier requests, so the check after the format refusal sees that
        // nothing left the app.
        sent()
        app.type(R.id.phone_edit, "1380013800")
        app.click(R.id.send_code)
        app.assertSnackbar("手机号格式不正确")
        assertEquals(emptyList<String>(), sent())

        // The format is valid but the server does not know the number. Its refusal is shown, and
        // the send button stays enabled because no countdown started.
        app.type(R.id.phone_edit, "13700137000")
        app.click(R.id.send_code)
        app.assertSnackbar("该手机号未注册")
        assertTrue(app.view<View>(R.id.send_code).isEnabled)

        app.type(R.id.phone_edit, StandInServer.PHONE)
        sendCode(StandInServer.PHONE)
        // A code other than the one sendCode returned, so the server refuses it and the screen
        // stays on SMS login.
        app.type(R.id.codeEdit, "000000")
        app.click(R.id.selected)
        app.click(R.id.login)
        app.assertSnackbar("验证码错误")
        assertEquals(R.id.loginWithMessageFragment, app.destination)
    }

    @Test
    fun registeringRefusesATakenNumberAndAsksForTheRegisterAgreement() {
        onLogin()
        app.click(R.id.register)
        app.type(R.id.phone_edit, StandInServer.PHONE)
        // StandInServer.PHONE already has an account, so sending a register code is refused.
        app.click(R.id.send_code)
        app.assertSnackbar("该手机号已注册")

        val phone = "13900139000"
        app.type(R.id.phone_edit, phone)
        app.type(R.id.codeEdit, sendCode(phone))
        app.type(R.id.password_edit, "newpass123")
        // The register agreement was not ticked, so its own dialog appears, and confirming it
        // completes the registration.
        app.click(R.id.register)
        assertTrue("请阅读并同意《用户注册协议》和《隐私条款》后再注册" in app.texts())
        app.click(R.id.confirm)
        app.waitFor("back on login after registering") { app.destination == R.id.loginWithPasswordFragment }
    }

    @Test
    fun anExpiredSessionSendsTheUserBackToLogin() {
        app.launch().signIn()
        // Every session the server issued becomes invalid. The next request, made by the points
        // tab, should send the app back to login with the bottom bar hidden.
        app.stub.expireSessions()
        app.click(R.id.navigation_score)

        app.waitFor("the login screen") { app.destination == R.id.loginWithPasswordFragment }
        assertFalse(app.isShown(R.id.nav_view))
    }
}
