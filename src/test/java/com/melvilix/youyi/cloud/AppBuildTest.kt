/*
 * Two checks that the app is wired together, run against the server from StubServerRule. One
 * starts MainActivity without a session and follows the intent it starts to the sign-in screen.
 * The other inflates every generated view binding of the app once.
 */
package com.melvilix.youyi.cloud

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.melvilix.youyi.cloud.databinding.FragmentHomeBinding
import com.melvilix.youyi.cloud.ui.login.LoginActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppBuildTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun startWithoutSessionOpensLogin() {
        // With no stored session, MainActivity is expected to start LoginActivity and finish
        // itself.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(main.isFinishing)
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        for (id in intArrayOf(R.id.username, R.id.password, R.id.login, R.id.register)) {
            assertTrue(login.findViewById<View>(id).isShown)
        }
    }

    /** A layout that lacks a view its binding names, or holds it as another type, fails here. */
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // The app theme is wrapped around the context so theme attributes in the layouts resolve
        // during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_YishunCloud)
        val inflater = LayoutInflater.from(context)
        // The binding package is read as a classpath folder; File(toURI) needs it to be a
        // directory, not a jar entry.
        val folder = FragmentHomeBinding::class.java.getResource(".")!!
        val names = File(folder.toURI()).list()!!.filter { it.endsWith("Binding.class") }
        // The count must change whenever a bound layout is added or removed, so the scan can't
        // silently find none.
        assertEquals(32, names.size)
        for (name in names) {
            val binding = Class.forName("${FragmentHomeBinding::class.java.`package`!!.name}.${name.removeSuffix(".class")}")
            // inflate(LayoutInflater) is static on each binding, hence the null receiver; a
            // missing or mistyped view throws here.
            binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
        }
    }
}
