/*
 * Runs a sign-up screen that collects a name, phone, password, invitation code and SMS code,
 * checks them locally and sends one registration request, closing the screen when the server
 * answers with code 0. A separate path starts at the SMS button: smsClick checks the invitation
 * code against the phone, asks for a code, then holds the button in a gray countdown state. The
 * isChecked flag gates submission, and countDownTimer is shared between the SMS callback and
 * onDestroy. The lateinit views must be bound in onCreate before either click path can run.
 */
package com.melvilix.youyi.cloud

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.melvilix.youyi.cloud.request.EmptyResponse
import com.melvilix.youyi.cloud.request.RegisterRequest
import com.melvilix.youyi.cloud.request.RegisterResponse
import com.melvilix.youyi.cloud.request.RequestCallback
import com.melvilix.youyi.cloud.request.RequestDispatcher

class RegisterActivity : BaseActivity() {
    /**
     * One dispatcher per screen instance serves both the SMS request and the registration request.
     */
    private val requestDispatcher = RequestDispatcher()
    private lateinit var invitationView: EditText
    private lateinit var phoneView: EditText
    /**
     * Updated only by the checkbox's click listener; the submit handler reads this flag rather
     * than the checkbox itself.
     */
    private var isChecked: Boolean = false
    internal lateinit var smsButton: TextView
    /**
     * Holds only the most recently started countdown, so onDestroy can cancel it; it stays null
     * until an SMS send succeeds.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        setupAppBar()
        setActionBarTitle("")

        val nickView = findViewById<EditText>(R.id.register_name)
        phoneView = findViewById<EditText>(R.id.register_phone)
        val passwordView = findViewById<EditText>(R.id.register_password)
        val progressView = findViewById<ProgressBar>(R.id.register_loading)
        invitationView = findViewById(R.id.register_invitation)
        val termView = findViewById<TextView>(R.id.register_term)
        val smsView = findViewById<TextView>(R.id.sms_code)
        smsButton = findViewById<TextView>(R.id.sms_button)
        // smsClick clears and later reattaches this same listener, so the button's clickability is
        // managed there after this first binding.
        smsButton.setOnClickListener { smsClick() }
        val agree: CheckBox = findViewById(R.id.register_term_agreement)

        agree.setOnClickListener {
            isChecked = agree.isChecked
        }

        // The span offsets are character indices into this literal, so changing the text means
        // recalculating both ranges. Each span opens WebviewActivity with a different id passed as
        // FROM_DATA.
        val spannableString = SpannableString("已阅读并同意《服务协议》和《隐私协议》")
        spannableString.setSpan(object: ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@RegisterActivity, WebviewActivity::class.java)
                intent.putExtra("FROM_DATA", R.id.profile_terms)
                startActivity(intent)
            }
        }, 7, 12, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(object: ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@RegisterActivity, WebviewActivity::class.java)
                intent.putExtra("FROM_DATA", R.id.profile_privacy)
                startActivity(intent)
            }
        }, 13, 19, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        termView.text = spannableString
        // Without LinkMovementMethod the ClickableSpans would receive no taps.
        termView.movementMethod = LinkMovementMethod.getInstance()

        findViewById<View>(R.id.register_submit).setOnClickListener {
            // The agreement is checked before any field, so an unchecked box hides every other
            // validation message.
            if (!isChecked) {
                Toast.makeText(this, "请同意服务协议和隐私协议", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            val nickName = nickView.text.toString()
            val phone = phoneView.text.toString()
            val password = passwordView.text.toString()
            val invitation = invitationView.text.toString()
            val smsCode = smsView.text.toString()

            // The checks run in order and only the first failure shows a toast. Whitespace-only
            // input counts as empty, but the untrimmed text is what gets validated and sent.
            if (nickName.trim() == "") {
                Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show()
            } else if (phone.trim() == "") {
                Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show()
            } else if (password.trim() == "") {
                Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show()
            } else if (invitation.trim() == "") {
                Toast.makeText(this, "请输入邀请码", Toast.LENGTH_SHORT).show()
            } else if (smsCode.trim() == "") {
                Toast.makeText(this, "请输入短信验证码", Toast.LENGTH_SHORT).show()
            } else if (!checkInvitationCode(phone, invitation)){
                Toast.makeText(this, "无效邀请码", Toast.LENGTH_SHORT).show()
            } else {
                // The progress bar is hidden only inside the callback, so it stays visible until a
                // response, or a null one, arrives.
                progressView.visibility = View.VISIBLE
                // The phone number fills both id and mobile, and the invitation code is sent with
                // a fixed suffix, so "1234" goes out as "1234tiger".
                requestDispatcher.registerUser(
                    RegisterRequest(
                        id = phone,
                        mobile = phone,
                        name = nickName,
                        password = password,
                        code = invitation + "tiger",
                        captcha = smsCode
                    ),
                    object : RequestCallback<RegisterResponse> {
                        override fun onResponse(response: RegisterResponse?) {
                            progressView.visibility = View.GONE
                            // A null response only hides the progress bar and shows nothing. A
                            // non-zero code shows the server's message and leaves the form open
                            // for another attempt.
                            if (response != null && response.code == 0) {
                                Toast.makeText(this@RegisterActivity,
                                    "注册成功，请重新登录", Toast.LENGTH_LONG).show()
                                // Closing the screen on success also runs onDestroy, which cancels
                                // any running SMS countdown.
                                finish()
                            } else  if(response != null) {
                                Toast.makeText(this@RegisterActivity,
                                    response.message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                )
            }
        }

    }

    override fun onDestroy() {
        // The countdown would otherwise keep ticking into this screen's views after it is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    // The invitation code must equal the last four digits of the phone number
    private fun checkInvitationCode(phone: String, code: String): Boolean{
        // The trimmed code must be four characters, but the comparison uses the untrimmed code, so
        // " 1234" is rejected. Example: phone 13800001234 accepts only 1234; a phone shorter than
        // four digits matches no code.
        if(phone.trim() != "" && code.trim().length == 4) {
            val invitationCode = phone.takeLast(4)
            if(code == invitationCode)
                return true
        }
        return false
    }

    internal fun smsClick() {
        // Both values are read at tap time, so the check always uses the phone and code currently
        // in the fields.
        val phone = phoneView.text.toString()
        val invitation = invitationView.text.toString()
        if (!checkInvitationCode(phone, invitation)){
            Toast.makeText(this, "无效邀请码", Toast.LENGTH_SHORT).show()
        } else {
            // The listener is removed before the request so repeated taps cannot send more codes;
            // it is restored by the countdown's onFinish, or at once when the request fails.
            smsButton.setOnClickListener(null)
            // The gray color is the only visual sign that the listener is gone. It is reset to
            // black together with the listener, both in onFinish and in the failure branch.
            smsButton.setTextColor(ContextCompat.getColor(this, R.color.disable_gray))
            // The code is requested for the untrimmed phone text that passed checkInvitationCode.
            requestDispatcher.requestSMSCode(
                phone,
                object : RequestCallback<EmptyResponse> {
                    override fun onResponse(response: EmptyResponse?) {
                        if (response != null && response.code == 0) {
                            // The button stays disabled for 60 seconds after a successful send,
                            // ticking once per second; on failure it is re-enabled below.
                            countDownTimer = object : CountDownTimer(60*1000, 1000) {
                                override fun onFinish() {
                                    smsButton.setTextColor(
                                        ContextCompat.getColor(this@RegisterActivity,
                                            R.color.black)
                                    )
                                    smsButton.text = "发送验证码"
                                    // Reattaching smsClick means the next tap checks the
                                    // invitation code again before another code is requested.
                                    smsButton.setOnClickListener {smsClick()}
                                }

                                // Integer division floors the remaining time, so 45,800 ms left
                                // shows "(45)".
                                override fun onTick(millisUntilFinished: Long) {
                                    smsButton.text = "重发验证码(${millisUntilFinished/1000})"
                                }
                            }.start()
                        } else {
                            // Any non-zero code or a missing response falls through to this
                            // branch; only a response has a message to show.
                            if (response != null) Toast.makeText(this@RegisterActivity, response.message, Toast.LENGTH_SHORT).show()
                            // Restoring the color and listener at once on failure lets the user
                            // retry without waiting for a countdown.
                            smsButton.setTextColor(ContextCompat.getColor(this@RegisterActivity, R.color.black))
                            smsButton.setOnClickListener { smsClick() }
                        }
                    }
                })
        }
    }
}
