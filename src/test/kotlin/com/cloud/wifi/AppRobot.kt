package com.cloud.wifi

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.cloud.stub.StandInServer
import com.cloud.wifi.core.ext.dataStore
import com.cloud.wifi.core.ext.updateShowPrivacyState
import com.google.android.material.snackbar.Snackbar
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Drives the app as a user would, under Robolectric: the stand-in serves both servers, MainActivity
 * is started, and the robot waits for the app's network and database work between steps.
 */
class AppRobot(val stub: StandInServer = StandInServer().start()) {
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    init {
        stub.useForApp()
    }

    /**
     * Starts MainActivity; with agreed, the privacy notice was accepted before (as on a later start).
     * The preferences (router token, consent) start empty: their DataStore lives as long as the
     * test process, not as long as one test's app.
     */
    fun launch(agreed: Boolean = true): AppRobot = apply {
        runBlocking {
            val context = RuntimeEnvironment.getApplication()
            context.dataStore.edit { it.clear() }
            if (agreed) context.updateShowPrivacyState(true)
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    /** Signs in on the password login screen with the stand-in's account and waits for home. */
    fun signIn(phone: String = StandInServer.PHONE, password: String = StandInServer.PASSWORD): AppRobot = apply {
        waitFor("the login screen") { destination == R.id.loginWithPasswordFragment }
        type(R.id.username_edit, phone)
        type(R.id.password_edit, password)
        click(R.id.selected)
        click(R.id.login)
        waitFor("home after login") { destination == R.id.homeFragment }
    }

    val nav: NavController
        get() = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main)

    val destination: Int? get() = nav.currentDestination?.id

    /** The screen on top of the navigation host. */
    val screen: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.primaryNavigationFragment!!

    /** Runs the main looper while other threads work, for about ms milliseconds. */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun waitFor(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what; on screen: ${texts()}")
            settle(20)
        }
    }

    /** The roots of what is shown: the activity's window and the windows of open dialogs. */
    fun roots(): List<View> = listOf(activity.window.decorView) + dialogs(activity.supportFragmentManager)
        .mapNotNull { it.window?.decorView }

    private fun dialogs(fm: FragmentManager): List<Dialog> = fm.fragments.flatMap { f: Fragment ->
        listOfNotNull((f as? DialogFragment)?.dialog?.takeIf { it.isShowing }) + dialogs(f.childFragmentManager)
    }

    /** The shown view with this id, the topmost window first. */
    fun <T : View> view(@IdRes id: Int): T = roots().reversed().firstNotNullOfOrNull { root ->
        all(root).lastOrNull { it.id == id && it.isShown }
    } as T? ?: throw AssertionError("no shown view ${activity.resources.getResourceEntryName(id)}; on screen: ${texts()}")

    /** This view and every view below it. */
    fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Every text shown, in screen order, the topmost window last. */
    fun texts(): List<String> = roots().flatMap { all(it) }
        .filter { it is TextView && it.isShown && it.text.isNotBlank() }
        .map { (it as TextView).text.toString() }

    fun click(@IdRes id: Int) {
        view<View>(id).performClick()
        settle()
    }

    fun type(@IdRes id: Int, text: String) {
        view<TextView>(id).text = text
        settle(50)
    }

    /**
     * Waits for a snackbar with this message, then for the snackbars to leave. Snackbars queue one
     * after another and leave after their time, which passes only on Robolectric's clock.
     */
    fun assertSnackbar(message: String) {
        waitOnClock("a snackbar \"$message\"") { message in texts() }
        snackbarsGone()
    }

    /**
     * Moves the clock on until no snackbar is up. A snackbar shown while another is up waits for
     * it, held only weakly by Material's queue: with the clock standing still between steps, a
     * garbage collection in that wait would drop it unseen.
     */
    fun snackbarsGone() = waitOnClock("the snackbars to leave") {
        roots().none { root -> all(root).any { it is Snackbar.SnackbarLayout } }
    }

    /** Waits as [waitFor] does, moving Robolectric's clock on while the condition fails. */
    private fun waitOnClock(what: String, condition: () -> Boolean) = waitFor(what) {
        condition().also { if (!it) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    fun isShown(@IdRes id: Int) = roots().any { root -> all(root).any { it.id == id && it.isShown } }

    fun stop() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        stub.stop()
    }
}
