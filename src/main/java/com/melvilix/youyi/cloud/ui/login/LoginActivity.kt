/*
 * Checks the phone and password on the device, then chains two dispatcher calls: login, whose data
 * is a token, and getUserData with that token. Storage happens in two steps, with token and roles
 * after the first answer and user data after the second. A missing user-data answer undoes the
 * first step through cleanUser. The loading view and the disabled login button stay on across both
 * calls. They are cleared on a failed login, or once the user-data answer arrives.
 */
package com.melvilix.youyi.cloud.ui.login

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.melvilix.youyi.cloud.MainActivity
import com.melvilix.youyi.cloud.ManagerActivity
import com.melvilix.youyi.cloud.R
import com.melvilix.youyi.cloud.RegisterActivity
import com.melvilix.youyi.cloud.UserDataStorage
import com.melvilix.youyi.cloud.model.UserData
import com.melvilix.youyi.cloud.request.LoginRequest
import com.melvilix.youyi.cloud.request.LoginResponse
import com.melvilix.youyi.cloud.request.RequestCallback
import com.melvilix.youyi.cloud.request.RequestDispatcher

/**
 * Sign-in with phone and password. On success the token, roles and user data are stored and the
 * manager tabs (admin) or the main tabs open in a new task.
 */
class LoginActivity : AppCompatActivity() {
    /**
     * One dispatcher per activity instance serves both the login call and the follow-up user-data
     * call.
     */
    private val dispatcher = RequestDispatcher()
    /**
     * Both lateinit views are assigned in onCreate, before any click can reach showLoading.
     */
    private lateinit var loginButton: View
    private lateinit var loading: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        val usernameView = findViewById<EditText>(R.id.username)
        val passwordView = findViewById<EditText>(R.id.password)
        loginButton = findViewById(R.id.login)
        loading = findViewById(R.id.loading)

        findViewById<View>(R.id.register).setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }

        loginButton.setOnClickListener {
            // Only the phone is trimmed; the password is sent exactly as typed, though a blank one
            // is refused below.
            val phone = usernameView.text.toString().trim()
            val password = passwordView.text.toString()
            // Both checks run before any request is sent.
            if (!isPhoneValid(phone)) {
                Toast.makeText(this, R.string.invalid_username, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (password.isBlank()) {
                Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Disabling the button while the call runs keeps a second tap from sending another
            // login before this one answers.
            showLoading(true)
            dispatcher.login(LoginRequest(phone, password, Build.MODEL), object : RequestCallback<LoginResponse> {
                override fun onResponse(t: LoginResponse?) {
                    // Success needs code 0 and non-null data; anything else, including a null
                    // response, takes the failure branch.
                    if (t != null && t.code == 0 && t.data != null) {
                        UserDataStorage.saveUserToken(this@LoginActivity, t.data)
                        // Null roles are stored as an empty list, so the roles are always written
                        // in the success path.
                        UserDataStorage.saveUserRoles(this@LoginActivity, t.roles ?: emptyList())
                        // The loading state is left on here; loadUserData clears it when its own
                        // answer comes.
                        loadUserData(t.data)
                    } else {
                        showLoading(false)
                        // The server's message when there is one, otherwise the generic failure.
                        Toast.makeText(this@LoginActivity, t?.message ?: getString(R.string.login_failed), Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }
    }

    private fun loadUserData(token: String) {
        // The second request uses the token just stored; the user only moves on after both
        // answers.
        dispatcher.getUserData(token, object : RequestCallback<UserData> {
            override fun onResponse(t: UserData?) {
                showLoading(false)
                if (t == null) {
                    // Without user data the sign-in is rolled back, so a token without user data
                    // is not left behind.
                    UserDataStorage.cleanUser(this@LoginActivity)
                    Toast.makeText(this@LoginActivity, R.string.login_failed, Toast.LENGTH_SHORT).show()
                    return
                }
                UserDataStorage.saveUserData(this@LoginActivity, t)
                // isAdmin is asked only after the roles and user data have been saved, so it sees
                // this sign-in's values.
                val target = if (UserDataStorage.isAdmin(this@LoginActivity)) ManagerActivity::class.java else MainActivity::class.java
                startActivity(Intent(this@LoginActivity, target).apply {
                    // NEW_TASK with CLEAR_TASK starts the target as the root of a fresh task, so
                    // Back can't return to the sign-in screen.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
                finish()
            }
        })
    }

    private fun showLoading(show: Boolean) {
        loading.visibility = if (show) View.VISIBLE else View.GONE
        loginButton.isEnabled = !show
    }

    // A mainland mobile number: 11 digits starting with 1.
    private fun isPhoneValid(phone: String) = phone.matches(Regex("1\\d{10}"))
}
