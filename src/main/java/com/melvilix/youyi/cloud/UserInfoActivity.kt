/*
 * Shows one of three panels, verification details, password change or the user card, chosen by the
 * "TYPE" extra, and sets a matching title. The text views are filled from the stored user. A
 * password change is first checked on the device: the phone must match the stored user's mobile,
 * and both passwords must be non-blank. Only then is the request sent with the stored token. When
 * the server accepts it, the stored user is cleared and the app restarts at the login screen.
 */
package com.melvilix.youyi.cloud

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.melvilix.youyi.cloud.request.RequestCallback
import com.melvilix.youyi.cloud.request.RequestDispatcher
import com.melvilix.youyi.cloud.request.UpdatePasswordRequest
import com.melvilix.youyi.cloud.request.UpdatePasswordResponse
import com.melvilix.youyi.cloud.ui.login.LoginActivity

class UserInfoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_info)

        setupAppBar()

        val type = intent.getStringExtra("TYPE")

        val verificationInfoView = findViewById<View>(R.id.user_info_verification)
        val userCardView = findViewById<View>(R.id.user_info_card)
        val userPasswordView = findViewById<View>(R.id.user_info_password_update)
        val updatePasswordButtonView = findViewById<Button>(R.id.profile_update_password_button)
        val passwordProgressBar = findViewById<ProgressBar>(R.id.profile_update_password_progress)

        // Any value other than "verification" or "password", including a missing extra, shows the
        // user card.
        if(type == "verification") {
            verificationInfoView.visibility = View.VISIBLE
            userCardView.visibility = View.GONE
            userPasswordView.visibility = View.GONE
            updatePasswordButtonView.visibility = View.GONE
            setActionBarTitle(getText(R.string.profile_title_verification))
        } else if(type == "password") {
            verificationInfoView.visibility = View.GONE
            userCardView.visibility = View.GONE
            userPasswordView.visibility = View.VISIBLE
            updatePasswordButtonView.visibility = View.VISIBLE
            setActionBarTitle(getText(R.string.profile_title_update_password))
        } else {
            verificationInfoView.visibility = View.GONE
            userCardView.visibility = View.VISIBLE
            userPasswordView.visibility = View.GONE
            updatePasswordButtonView.visibility = View.GONE
            setActionBarTitle(getText(R.string.profile_title_user_detail))
        }

        val user = UserDataStorage.getUserData(this)
        if(user != null) {
            findViewById<TextView>(R.id.user_info_name).text = user.username
            findViewById<TextView>(R.id.user_info_phone).text = user.mobile
            // The verification panel reuses the mobile as its id and the username as its name.
            findViewById<TextView>(R.id.user_info_verification_id).text = user.mobile
            findViewById<TextView>(R.id.user_info_verification_name).text = user.username
            findViewById<TextView>(R.id.user_info_role).text = if(UserDataStorage.isAdmin(this)) "管理员" else "实施人"
        }

        updatePasswordButtonView.setOnClickListener {
            val phone = findViewById<EditText>(R.id.profile_update_password_phone).text.toString()
            val oldPassword = findViewById<EditText>(R.id.profile_update_password_old_password).text.toString()
            val newPassword = findViewById<EditText>(R.id.profile_update_password_new_password).text.toString()
            // The phone is checked only when a user is stored; with none, any phone passes.
            if(user != null) {
                if(user.mobile != phone) {
                    Toast.makeText(this, "手机号码输入不正确", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            // isBlank also rejects input that is only spaces. Checks run in order, and the first
            // failure shows a message and stops before the progress bar appears.
            if(oldPassword.isBlank()) {
                Toast.makeText(this, "请输入旧密码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if(newPassword.isBlank()) {
                Toast.makeText(this, "请输入新密码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            passwordProgressBar.visibility = View.VISIBLE
            val dispatcher = RequestDispatcher()
            // A stored token is required here, or !! throws.
            val token = UserDataStorage.getUserToken(this)!!
            dispatcher.updatePassword(token, UpdatePasswordRequest(oldPassword, newPassword), object: RequestCallback<UpdatePasswordResponse> {
                override fun onResponse(response: UpdatePasswordResponse?) {
                    // Any answer hides the progress bar; a null response shows no message.
                    passwordProgressBar.visibility = View.GONE
                    if(response != null) {
                        // A non-zero code shows the server's message and keeps the screen open, so
                        // the user can try again.
                        if(response.code != 0) {
                            Toast.makeText(this@UserInfoActivity, response.message, Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(this@UserInfoActivity, "密码更改成功！", Toast.LENGTH_SHORT).show()
                            // The stored user is cleared before login opens, and CLEAR_TASK drops
                            // the whole back stack, so back cannot return to signed-in screens.
                            UserDataStorage.cleanUser(this@UserInfoActivity)
                            val intent = Intent(this@UserInfoActivity, LoginActivity::class.java)
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                            finish()
                        }
                    }
                }
            })
        }
    }
}
