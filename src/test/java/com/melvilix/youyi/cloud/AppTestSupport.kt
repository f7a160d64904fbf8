package com.melvilix.youyi.cloud

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvilix.youyi.cloud.stub.StubServer
import com.melvilix.youyi.cloud.ui.login.LoginActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Support shared by the Robolectric tests.
 *
 *     @get:Rule val stub = StubServerRule()      // fresh StubServer per test, app pointed at it
 *     val main = signIn("13800000001", "123456") // the Intent LoginActivity started
 *     waitUntil { someView.visibility == View.VISIBLE }
 */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        // Runs before every test, so each test gets its own server and starts with the stored user
        // cleared.
        server = StubServer.start().use()
        UserDataStorage.cleanUser(RuntimeEnvironment.getApplication())
    }

    override fun after() {
        server.stop()
    }
}

/**
 * Runs the main looper (where RequestDispatcher answers) until condition holds, or fails after
 * timeoutMs.
 */
fun waitUntil(timeoutMs: Long = 20000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Runs posted main-thread work before each check, so a condition set by a callback is seen
        // right away.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // Checked after the condition, so work that lands just at the deadline still counts.
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
        // Gives background threads time to answer before the next idle.
        Thread.sleep(10)
    }
}

/**
 * Signs in through LoginActivity's fields and button and answers the Intent of the activity it
 * started (MainActivity or ManagerActivity); the session is then stored.
 */
fun signIn(phone: String, password: String): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    // Each read of nextStartedActivity takes one intent off the queue, so this empties it and the
    // peek below sees only what the login starts.
    while (app.nextStartedActivity != null) {
        // drop activities started earlier in the test
    }
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.findViewById<EditText>(R.id.username).setText(phone)
    login.findViewById<EditText>(R.id.password).setText(password)
    login.findViewById<View>(R.id.login).performClick()
    // peek leaves the intent queued, so the next line can still take it.
    waitUntil { app.peekNextStartedActivity() != null }
    return app.nextStartedActivity
}

/**
 * Signs in as the seed's worker, opens MainActivity's work tab and taps button there; answers the
 * Intent of the activity the tap started.
 */
fun tapOnWorkTab(button: Int): Intent {
    val main = Robolectric.buildActivity(MainActivity::class.java, signIn("13800000001", "123456")).setup().get()
    main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.work
    // The work tab's view is added after the selection, so the button may not exist yet.
    waitUntil { main.findViewById<View>(button) != null }
    main.findViewById<View>(button).performClick()
    return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
}
