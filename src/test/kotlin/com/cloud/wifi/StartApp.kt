package com.cloud.wifi

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.cloud.stub.StandInServer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see the README): starts the stand-in, points the app at it, starts
 * MainActivity as a first start would, prints what the first screen shows and saves a picture of it
 * in target/; then agrees to the privacy notice, signs in with the stand-in's account and does the
 * same for home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w390dp-h844dp")
class StartApp {

    @Test
    fun start() {
        val app = AppRobot()
        try {
            app.launch(agreed = false)
            show(app, "start")
            app.view<View>(R.id.privacy_web_view).scrollTo(0, 1)
            app.click(R.id.privacy_agree)
            app.signIn(StandInServer.PHONE, StandInServer.PASSWORD)
            app.waitFor("the router's devices") { app.texts().any { it.contains(StandInServer.ROUTER_NAME) } }
            app.settle(1_000)
            show(app, "home")
        } finally {
            app.stop()
        }
    }

    private fun show(app: AppRobot, name: String) {
        println("== $name: what the screen shows")
        app.texts().forEach { println("   $it") }
        val root = app.activity.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(picture)
        canvas.drawColor(Color.WHITE)
        app.roots().forEach { view ->
            val at = IntArray(2).also { view.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        val file = File("target/$name.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== picture: ${file.absolutePath}")
    }
}
