/*
 * Walks register, profile, password change, account cancel and agreement pages as a user would,
 * using the server from StubServerRule. Screens are reached by building each activity from the
 * intent the previous one started, taken from the application shadow. Server-side effects are read
 * back through stub.server: SMS codes and served request counts. Checks made before any request
 * are asserted at once, while answers that need the server are awaited with waitUntil.
 */
package com.melvilix.youyi.cloud

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvilix.youyi.cloud.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** J2 register, J13 profile and user details, J14 change password, J15 terms and privacy pages. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule val stub = StubServerRule()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The application shadow records started intents; nextStartedActivity hands out each one once.
     */
    private val app = shadowOf(context)

    private fun Activity.edit(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** The register form as the sign-in screen's 注册 opens it, filled but for the SMS code. */
    private fun openRegister(phone: String, invitation: String): RegisterActivity {
        // Taps register on a real sign-in screen so the form is built from the intent it started.
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().click(R.id.register)
        val form = Robolectric.buildActivity(RegisterActivity::class.java, app.nextStartedActivity).setup().get()
        form.edit(R.id.register_name, "王五")
        form.edit(R.id.register_phone, phone)
        form.edit(R.id.register_password, "abc123")
        form.edit(R.id.register_invitation, invitation)
        return form
    }

    /** MainActivity of a fresh sign-in, on its profile tab. */
    private fun profileTab(phone: String, password: String): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java, signIn(phone, password)).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        waitUntil { main.findViewById<View>(R.id.profile_username) != null }
        return main
    }

    /**
     * Expects the wrong-credentials toast and that no activity was started by the attempt.
     */
    private fun loginRefused(phone: String, password: String) {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.edit(R.id.username, phone)
        login.edit(R.id.password, password)
        login.click(R.id.login)
        waitUntil { ShadowToast.getTextOfLatestToast() == "手机号或密码错误" }
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun userRegistersWithSmsCodeAndSignsIn() {
        // The invitation 5678 equals the phone's last four digits and is accepted, while 1234 in
        // the next test is refused.
        val form = openRegister("13912345678", "5678")
        form.click(R.id.sms_button)
        // The code is read back from the server, as the test has no SMS to receive.
        waitUntil { stub.server.smsCodeOf("13912345678") != null }
        // Ticks the agreement so the submit gets past the on-device checks.
        form.click(R.id.register_term_agreement)

        // A wrong code is refused by the server and the form stays open.
        form.edit(R.id.sms_code, "000000")
        form.click(R.id.register_submit)
        waitUntil { ShadowToast.getTextOfLatestToast() == "短信验证码错误" }
        assertFalse(form.isFinishing)

        form.edit(R.id.sms_code, stub.server.smsCodeOf("13912345678")!!)
        form.click(R.id.register_submit)
        waitUntil { form.isFinishing }
        // Registering finishes the form without signing in; the next line signs in separately.
        assertEquals("注册成功，请重新登录", ShadowToast.getTextOfLatestToast())

        assertEquals(MainActivity::class.java.name, signIn("13912345678", "abc123").component!!.className)
        // The stored user data after sign-in carries the name typed into the form.
        assertEquals("王五", UserDataStorage.getUserData(context)!!.username)
    }

    @Test
    fun formRefusesMissingAgreementAndWrongInvitationBeforeAnyRequest() {
        val form = openRegister("13912345678", "1234")
        form.edit(R.id.sms_code, "123456")
        form.click(R.id.register_submit)
        // The agreement is checked before the invitation, since 1234 would also be refused.
        assertEquals("请同意服务协议和隐私协议", ShadowToast.getTextOfLatestToast())

        form.click(R.id.register_term_agreement)
        form.click(R.id.register_submit)
        assertEquals("无效邀请码", ShadowToast.getTextOfLatestToast())
        // Resetting the toasts makes the next assert see only what the SMS button shows.
        ShadowToast.reset()
        form.click(R.id.sms_button)
        assertEquals("无效邀请码", ShadowToast.getTextOfLatestToast())
        // A phone shorter than the code matches none.
        form.edit(R.id.register_phone, "123")
        form.edit(R.id.register_invitation, "0123")
        ShadowToast.reset()
        form.click(R.id.sms_button)
        assertEquals("无效邀请码", ShadowToast.getTextOfLatestToast())

        // The pause gives any request sent by mistake time to reach the server before the counts
        // are read.
        Thread.sleep(200)
        waitUntil { true }
        assertEquals(0, stub.server.servedCount("api/sms") + stub.server.servedCount("api/register"))
    }

    @Test
    fun smsButtonWorksAgainAfterARefusedOrUnansweredRequest() {
        // Phone 5678 ends with the invitation 5678, so the form gets past the invitation check and
        // fails on the phone format.
        val form = openRegister("5678", "5678")
        form.click(R.id.sms_button)
        waitUntil { ShadowToast.getTextOfLatestToast() == "手机号码格式不正确" }
        // A refused tap must leave the click listener in place so the button can be tapped again.
        assertTrue(form.smsButton.hasOnClickListeners())

        // No answer: the server can't be reached.
        form.edit(R.id.register_phone, "13912345678")
        // Port 1 on localhost gets no answer, so the request fails without a server reply.
        System.setProperty("youyi.server.url", "http://localhost:1")
        form.click(R.id.sms_button)
        // While a request is out, the listener is removed; the wait below expects it back after
        // the failure.
        assertFalse(form.smsButton.hasOnClickListeners())
        waitUntil { form.smsButton.hasOnClickListeners() }

        // Points requests back at the rule's server for the final, answered tap.
        System.setProperty("youyi.server.url", stub.server.baseUrl)
        form.click(R.id.sms_button)
        waitUntil { stub.server.smsCodeOf("13912345678") != null }
    }

    @Test
    fun workerChangesPasswordAndSignsInWithNewOne() {
        val main = profileTab("13800000001", "123456")
        // The security entry opens UserInfoActivity showing only the password section, not the
        // user card.
        main.click(R.id.profile_security)
        val info = Robolectric.buildActivity(UserInfoActivity::class.java, app.nextStartedActivity).setup().get()
        assertTrue(info.findViewById<View>(R.id.user_info_password_update).isShown)
        assertFalse(info.findViewById<View>(R.id.user_info_card).isShown)

        info.edit(R.id.profile_update_password_phone, "13800000009")
        info.edit(R.id.profile_update_password_old_password, "123456")
        info.edit(R.id.profile_update_password_new_password, "654321")
        info.click(R.id.profile_update_password_button)
        // Asserted without waiting, so a phone other than the account's is refused before any
        // request.
        assertEquals("手机号码输入不正确", ShadowToast.getTextOfLatestToast())

        info.edit(R.id.profile_update_password_phone, "13800000001")
        info.edit(R.id.profile_update_password_old_password, "111111")
        info.click(R.id.profile_update_password_button)
        // The wrong old password is refused by the server, hence the wait.
        waitUntil { ShadowToast.getTextOfLatestToast() == "原密码错误" }

        info.edit(R.id.profile_update_password_old_password, "123456")
        info.click(R.id.profile_update_password_button)
        // A successful change finishes the screen, opens sign-in and clears the stored token.
        waitUntil { info.isFinishing }
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertNull(UserDataStorage.getUserToken(context))

        assertEquals(MainActivity::class.java.name, signIn("13800000001", "654321").component!!.className)
        // Only the new password works afterwards; the old one gets the wrong-credentials toast.
        loginRefused("13800000001", "123456")
    }

    @Test
    fun workerCancelsAccountAndSignInIsRefused() {
        val main = profileTab("13800000001", "123456")
        main.click(R.id.profile_cancel_account)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("确认帐号注销", shadowOf(dialog).title)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The tab is left before the answer comes.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.home
        // Sign-in still opens although the profile tab is gone, so the outcome doesn't depend on
        // that tab staying visible.
        waitUntil { app.peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertNull(UserDataStorage.getUserToken(context))
        loginRefused("13800000001", "123456")
    }

    @Test
    fun profileShowsUserNameRoleVersionAndDetails() {
        val main = profileTab("13800000001", "123456")
        assertEquals("张三", main.findViewById<TextView>(R.id.profile_username).text.toString())
        assertEquals("实施人", main.findViewById<TextView>(R.id.profile_user_type).text.toString())
        assertEquals("1.3.5", main.findViewById<TextView>(R.id.version).text.toString())

        // Details and verification are separate entries that open the same activity with different
        // sections shown.
        main.click(R.id.profile_user_details)
        val details = Robolectric.buildActivity(UserInfoActivity::class.java, app.nextStartedActivity).setup().get()
        assertTrue(details.findViewById<View>(R.id.user_info_card).isShown)
        assertEquals("13800000001", details.findViewById<TextView>(R.id.user_info_phone).text.toString())
        assertEquals("实施人", details.findViewById<TextView>(R.id.user_info_role).text.toString())

        main.click(R.id.profile_account_verification)
        val verification = Robolectric.buildActivity(UserInfoActivity::class.java, app.nextStartedActivity).setup().get()
        assertTrue(verification.findViewById<View>(R.id.user_info_verification).isShown)
        assertFalse(verification.findViewById<View>(R.id.user_info_card).isShown)
        assertEquals("张三", verification.findViewById<TextView>(R.id.user_info_verification_name).text.toString())

        // The admin account signs in to ManagerActivity, whose profile tab shows the admin name
        // and type.
        val manager = Robolectric.buildActivity(ManagerActivity::class.java, signIn("13800000002", "123456")).setup().get()
        manager.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        waitUntil { manager.findViewById<View>(R.id.profile_user_type) != null }
        assertEquals("李四", manager.findViewById<TextView>(R.id.profile_username).text.toString())
        assertEquals("管理员 ", manager.findViewById<TextView>(R.id.profile_user_type).text.toString())
    }

    @Test
    fun agreementLinksOpenTermsAndPrivacyPages() {
        val form = openRegister("13912345678", "5678")
        val term = form.findViewById<TextView>(R.id.register_term)
        // Each clickable span in the agreement text is clicked in turn, and the page it opens is
        // built from the started intent.
        val links = (term.text as Spanned).getSpans(0, term.text.length, ClickableSpan::class.java)
        val pages = links.map { link ->
            link.onClick(term)
            val page = Robolectric.buildActivity(WebviewActivity::class.java, app.nextStartedActivity).setup().get()
            page.findViewById<TextView>(R.id.actionbar_title).text.toString() to
                shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        }
        // The spans come in text order, so the terms page is expected before the privacy page.
        assertEquals(
            listOf(
                "优易云用户协议" to "https://api.sample-service.example/protocol",
                "优易云隐私协议" to "https://api.sample-service.example/privacy"
            ), pages
        )
    }
}
