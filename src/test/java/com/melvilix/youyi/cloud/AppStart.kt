package com.melvilix.youyi.cloud

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.melvilix.youyi.cloud.stub.ShadowPoiSearch
import com.melvilix.youyi.cloud.ui.login.LoginActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): runs the launcher activity under Robolectric, the host, against the server
 * stand-in, follows the activities it starts and shows the screen it ends on: its visible texts and
 * a PNG screenshot in target/screenshots. -Dstart.login=PHONE:PASSWORD signs in on the way.
 * Run it with `mvn -q test -Dtest=AppStart`; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowPoiSearch::class], qualifiers = "w411dp-h891dp")
class AppStart {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Only the first two parts of PHONE:PASSWORD are used.
        val login = System.getProperty("start.login")?.split(":")
        while (true) {
            settle()
            // A refused sign-in starts nothing, so the loop then ends on the sign-in screen.
            if (login != null && activity is LoginActivity) {
                activity.findViewById<EditText>(R.id.username).setText(login[0])
                activity.findViewById<EditText>(R.id.password).setText(login[1])
                activity.findViewById<View>(R.id.login).performClick()
                settle()
            }
            // Each started intent is taken here. The loop ends on the first activity that starts
            // no other.
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        show(activity)
    }

    /** Lets the stand-in's answers arrive and their callbacks run. */
    private fun settle() {
        // A fixed 1.5 s window rather than a condition, since what to wait for differs per screen.
        // Idling every 20 ms runs callbacks posted from other threads.
        val end = System.currentTimeMillis() + 1500
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName} ==")
        printTexts(root)
        // decorView has a size only after setup has laid it out under the configured w411dp-h891dp
        // qualifiers.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/${activity.javaClass.simpleName}.png")
        file.parentFile!!.mkdirs()
        // The quality argument does not change PNG output, which is lossless.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // Hidden views and their children are skipped; an empty field shows its hint in brackets
        // instead.
        if (!view.isShown) return
        if (view is TextView && (view.text.isNotBlank() || view.hint != null)) {
            println(if (view.text.isNotBlank()) view.text else "[${view.hint}]")
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
        }
    }
}
