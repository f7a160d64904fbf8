/*
 * Exercises sign-in, logout, session upkeep and the version check by building real activities
 * under Robolectric against the HTTP stub that the rule provides. Each test either signs in
 * through the signIn helper or drives LoginActivity's fields and button directly. It then judges
 * where the app went from UserDataStorage and from the shadow application's queue of started
 * activities. Replies arrive asynchronously, so results are polled with waitUntil. The stub's
 * per-path served counts show that a background request really happened, or, in the validation
 * test, that none did.
 */
package com.melvilix.youyi.cloud

import android.view.View
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvilix.youyi.cloud.fragment.HomeFragment
import com.melvilix.youyi.cloud.request.RequestCallback
import com.melvilix.youyi.cloud.request.RequestDispatcher
import com.melvilix.youyi.cloud.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** J1 sign-in and logout, J3 session upkeep, J4 version check. */
@RunWith(RobolectricTestRunner::class)
class SignInSessionTest {
    /**
     * As a JUnit rule it wraps every test, and it exposes the server object whose served counts
     * and androidVersion the tests read and set.
     */
    @get:Rule val stub = StubServerRule()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * This shadow records activities started from the application, which is where
     * nextStartedActivity and peekNextStartedActivity look.
     */
    private val app = shadowOf(context)

    @Test
    fun workerSignsInLandsOnHomeTabKeepsSessionAndLogsOut() {
        // The intent that signIn returns is the one the login flow would start, so its component
        // tells the worker screen apart from the admin screen.
        val intent = signIn("13800000001", "123456")
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("张三", UserDataStorage.getUserData(context)!!.username)
        // The login token is kept so that the wait below can tell when MainActivity has replaced
        // it.
        val loginToken = UserDataStorage.getUserToken(context)

        // Building MainActivity with the sign-in intent reproduces the launch right after login.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // MainActivity swaps the token for a fresh one and stays on the home tab.
        waitUntil { UserDataStorage.getUserToken(context) != loginToken }
        assertFalse(main.isFinishing)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.root_container) is HomeFragment)

        // A restarted MainActivity keeps the session.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // isFinishing only means something once the session check has been answered, and the
        // served count of api/user is the signal used for that.
        waitUntil { stub.server.servedCount("api/user") >= 3 }
        assertFalse(again.isFinishing)
        // nextStartedActivity removes the entry it returns, so null here means no redirect was
        // started.
        assertNull(app.nextStartedActivity)

        // Setting selectedItemId goes through the navigation listener, as a tap would.
        again.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        // The profile fragment's view appears asynchronously, so the logout button is polled for
        // before it is clicked.
        waitUntil { again.findViewById<View>(R.id.profile_logout) != null }
        again.findViewById<View>(R.id.profile_logout).performClick()
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // The token must already be gone once LoginActivity has been started.
        assertNull(UserDataStorage.getUserToken(context))
    }

    @Test
    fun adminSignsInToManagerTabs() {
        val intent = signIn("13800000002", "123456")
        assertEquals(ManagerActivity::class.java.name, intent.component!!.className)
        // The admin account has to leave an admin flag in storage, not just a different target
        // screen.
        assertTrue(UserDataStorage.isAdmin(context))
    }

    @Test
    fun wrongPasswordStaysOnLoginWithServerMessage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.username).setText("13800000001")
        login.findViewById<EditText>(R.id.password).setText("654321")
        login.findViewById<View>(R.id.login).performClick()
        // The toast shows only after the server's reply reaches the main thread, hence the poll.
        waitUntil { ShadowToast.getTextOfLatestToast() == "手机号或密码错误" }
        assertFalse(login.isFinishing)
        // With no activity started and no token stored, a rejected login leaves no trace.
        assertNull(app.nextStartedActivity)
        assertNull(UserDataStorage.getUserToken(context))
    }

    @Test
    fun malformedPhoneOrEmptyPasswordIsRefusedBeforeAnyRequest() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The cases are empty, ten digits, eleven digits starting with 2, and a letter at the end.
        // Each must toast invalid_username right after the click, because nothing is awaited here.
        for (phone in listOf("", "1380000000", "23800000001", "1380000000a")) {
            login.findViewById<EditText>(R.id.username).setText(phone)
            login.findViewById<EditText>(R.id.password).setText("123456")
            login.findViewById<View>(R.id.login).performClick()
            assertEquals(login.getString(R.string.invalid_username), ShadowToast.getTextOfLatestToast())
        }
        login.findViewById<EditText>(R.id.username).setText("13800000001")
        login.findViewById<EditText>(R.id.password).setText("")
        login.findViewById<View>(R.id.login).performClick()
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        // This test checks that something does not happen, so there is nothing to poll for, and a
        // fixed sleep gives any stray request time to reach the stub.
        Thread.sleep(200)
        // Zero served login calls proves that the checks run on the device before any request.
        assertEquals(0, stub.server.servedCount("api/login"))
    }

    @Test
    fun retiredTokenSendsMainActivityBackToLogin() {
        signIn("13800000001", "123456")
        // The stored token is retired on the server by refreshing it elsewhere.
        var newToken: String? = null
        // Only the callback's result is captured, and the wait below ends only when a non-null
        // token has arrived.
        RequestDispatcher().refreshToken(UserDataStorage.getUserToken(context)!!, object : RequestCallback<String> {
            override fun onResponse(t: String?) {
                newToken = t
            }
        })
        waitUntil { newToken != null }

        // No intent is passed, so the activity starts from whatever session is stored.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // peekNextStartedActivity does not consume the entry, so the next line can still take it
        // with nextStartedActivity.
        waitUntil { app.peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
        assertNull(UserDataStorage.getUserToken(context))
        // A rejected token clears both the token and the user data.
        assertNull(UserDataStorage.getUserData(context))
    }

    @Test
    fun newerServerVersionShowsUpdatePromptAndEqualDoesNot() {
        val intent = signIn("13800000001", "123456")
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        waitUntil { stub.server.servedCount("api/app/version") >= 1 }
        // The pause lets the version reply be handled before the test checks that no dialog
        // appeared.
        settle()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // Raising the stub's version turns the next MainActivity's version check into an update
        // prompt.
        stub.server.androidVersion = "1.3.6"
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("请更新最新版应用", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }

    @Test
    fun versionOrdering() {
        // isCurrentVersionExpired(current, server) is true only when server is strictly newer,
        // compared part by part. For example, 1.3.5 against 1.4.0 is newer at the second part,
        // while 1.3.5 against 1.2.9 is older even though 9 > 5 in the last part.
        val check = VersionCheck(context)
        assertTrue(check.isCurrentVersionExpired("1.3.5", "1.3.6"))
        assertTrue(check.isCurrentVersionExpired("1.3.5", "1.4.0"))
        assertTrue(check.isCurrentVersionExpired("1.3.5", "2.0.0"))
        assertFalse(check.isCurrentVersionExpired("1.3.5", "1.3.5"))
        assertFalse(check.isCurrentVersionExpired("1.3.5", "1.3.4"))
        assertFalse(check.isCurrentVersionExpired("1.3.5", "1.2.9"))
    }

    @Test
    fun tokenIsValidOnlyWithinItsLifetime() {
        // Nothing has been saved yet, so the token counts as invalid.
        assertFalse(UserDataStorage.isTokenValid(context))
        UserDataStorage.saveUserToken(context, "t")
        assertTrue(UserDataStorage.isTokenValid(context))
        // The save time in the "user_data" preferences is backdated to 25 hours ago. The token
        // turning invalid shows that its lifetime is under 25 hours and is measured from
        // token_saved_at. commit writes synchronously, so the next read sees the new value.
        context.getSharedPreferences("user_data", 0).edit().putLong("token_saved_at", System.currentTimeMillis() - 25 * 3600 * 1000L).commit()
        assertFalse(UserDataStorage.isTokenValid(context))
    }

    // Lets an answer already sent by the stand-in reach the main thread.
    private fun settle() {
        // The deadline is fixed before polling starts, so the wait always lasts about 300 ms and
        // is spent inside waitUntil rather than in Thread.sleep.
        val end = System.currentTimeMillis() + 300
        waitUntil { System.currentTimeMillis() > end }
    }
}
