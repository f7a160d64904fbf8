/*
 * Hosts the regular user's screen. On creation it sends users without a stored token to the login
 * screen and admins to ManagerActivity, then wires two controls: a bottom navigation bar that
 * swaps the title and the fragment in root_container, and a floating button that opens a blurred
 * cover with three shortcuts into CreateTaskLogActivity. After setup it refreshes the stored token
 * through RequestDispatcher and, on success, reloads the user data; a missing or rejected token
 * returns the user to login. onResume re-applies the selected tab, so the visible fragment is
 * rebuilt whenever the activity comes back to the foreground.
 */
package com.melvilix.youyi.cloud

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.melvilix.youyi.cloud.fragment.HomeFragment
import com.melvilix.youyi.cloud.fragment.NotificationFragment
import com.melvilix.youyi.cloud.fragment.ProfileFragment
import com.melvilix.youyi.cloud.fragment.WorkFragment
import com.melvilix.youyi.cloud.model.UserData
import com.melvilix.youyi.cloud.request.RequestCallback
import com.melvilix.youyi.cloud.request.RequestDispatcher
import com.melvilix.youyi.cloud.ui.home.summary.HomeSummaryViewModel
import com.melvilix.youyi.cloud.ui.home.summary.HomeSummaryViewModelFactory
import com.melvilix.youyi.cloud.ui.login.LoginActivity

class MainActivity : AppCompatActivity() {
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var actionButton: FloatingActionButton
    private lateinit var blurView: View
    private lateinit var title: TextView
    /**
     * One dispatcher serves both the token refresh and the follow-up user-data request.
     */
    private var dispatcher = RequestDispatcher()
    private lateinit var homeSummary: HomeSummaryViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 始终使用浅色模式
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // The token check comes before the admin check, so an admin flag without a token still
        // leads to login. Both branches call finish(), but the rest of onCreate still runs in this
        // call.
        if (UserDataStorage.getUserToken(this) == null) {
            forceToLogin()
        } else if (UserDataStorage.isAdmin(this)) {
            jumpToManager()
        }
        setContentView(R.layout.activity_main)
        bottomNavigationView = findViewById(R.id.bottomNavigationView)
        title = findViewById(R.id.actionbar_title)
        bottomNavigationView.background = null
        // Returning true marks the tapped item as selected; the title and the fragment are both
        // derived from the same item id.
        bottomNavigationView.setOnItemSelectedListener { menuItem ->
            title.text = getTitle(menuItem.itemId)
            setFragment(menuItem.itemId)
            true
        }
        actionButton = findViewById(R.id.fab)
        blurView = findViewById(R.id.blur_cover)
        // Each tap re-attaches the dismiss listeners; setOnClickListener replaces any earlier
        // listener, so repeated taps do not stack handlers. Both the cover and the cover_fab
        // button close the overlay.
        actionButton.setOnClickListener {
            showBlurView(true)
            blurView.setOnClickListener {
                showBlurView(false)
            }
            findViewById<View>(R.id.cover_fab).setOnClickListener {
                showBlurView(false)
            }
        }
        // The three shortcuts differ only in the task type string passed on to
        // CreateTaskLogActivity.
        val recentOne = findViewById<View>(R.id.recent_one)
        recentOne.setOnClickListener {
            startCreateTaskLog("pxhy")
        }
        val recentTwo = findViewById<View>(R.id.recent_two)
        recentTwo.setOnClickListener {
            startCreateTaskLog("bf")
        }
        val recentThree = findViewById<View>(R.id.recent_three)
        recentThree.setOnClickListener {
            startCreateTaskLog("tg")
        }
        homeSummary = ViewModelProvider(this, HomeSummaryViewModelFactory()).get(
            HomeSummaryViewModel::class.java
        )
        // condition is reset to false here and set to true in refreshUserData once the user-data
        // request has been issued.
        homeSummary.condition.value = false
        checkTokenAndRefreshUserData()
    }

    private fun showBlurView(show: Boolean) {
        if (show) {
            actionButton.visibility = View.GONE
            blurView.visibility = View.VISIBLE
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take effect; the
            // hide branch leaves the flag set and only swaps the color back.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.blur_blue_light)
        } else {
            blurView.visibility = View.GONE
            actionButton.visibility = View.VISIBLE
            window.statusBarColor = ContextCompat.getColor(this, android.R.color.holo_blue_bright)
        }
    }

    private fun forceToLogin() {
        // Stored user data is wiped before leaving, and NEW_TASK combined with CLEAR_TASK drops
        // this task, so Back cannot return here.
        UserDataStorage.cleanUser(this)
        val intent = Intent(this, LoginActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finish()
    }

    private fun jumpToManager() {
        // Clearing the task makes ManagerActivity the only screen, so an admin cannot navigate
        // back to the user view.
        val intent = Intent(this, ManagerActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finish()
    }

    private fun checkTokenAndRefreshUserData() {
        val currentToken = UserDataStorage.getUserToken(this)
        if (currentToken != null) {
            // Unlike ManagerActivity, this always refreshes the token without checking
            // isTokenValid first; a null new token means the refresh failed, and the session is
            // dropped.
            dispatcher.refreshToken(currentToken, object : RequestCallback<String> {
                override fun onResponse(newToken: String?) {
                    if (newToken != null) {
                        UserDataStorage.saveUserToken(this@MainActivity, newToken)
                        // The new token is saved before it is used, so later reads from
                        // UserDataStorage already see it.
                        refreshUserData(newToken)
                    } else {
                        forceToLogin()
                    }
                }
            })
        } else {
            forceToLogin()
        }
    }

    private fun refreshUserData(newToken: String) {
        dispatcher.getUserData(newToken, object : RequestCallback<UserData> {
            override fun onResponse(userData: UserData?) {
                // A null response is ignored, which leaves the previously stored user data in
                // place.
                if (userData != null) {
                    UserDataStorage.saveUserData(this@MainActivity, userData)
                }
            }
        })
        // This runs right after the request is issued, not inside the callback, so it does not
        // wait for the user data to arrive.
        homeSummary.condition.value = true
    }


    private fun setFragment(id: Int) {
        // Ids outside the four tabs produce no fragment, and the container is left unchanged.
        val fragment = when (id) {
            R.id.home -> HomeFragment()
            R.id.notification -> NotificationFragment()
            R.id.profile -> ProfileFragment()
            R.id.work -> WorkFragment()
            else -> null
        }
        if (fragment != null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.root_container, fragment)
            transaction.commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // selectedItemId keeps the tab chosen before the pause, so the same tab is restored with a
        // fresh fragment instance.
        title.text = getTitle(bottomNavigationView.selectedItemId)
        setFragment(bottomNavigationView.selectedItemId)
        VersionCheck(this).checkVersion()
    }

    private fun startCreateTaskLog(type: String) {
        val intent = Intent(this, CreateTaskLogActivity::class.java)
        // CreateTaskLogActivity receives the shortcut's type under the key task_type.
        intent.putExtra("task_type", type)
        startActivity(intent)
    }

    /**
     * Any id other than work, profile or notification, including home, falls back to the home
     * title.
     */
    private fun getTitle(id: Int) = when (id) {
        R.id.work -> "工作日志平台"
        R.id.profile -> "我的"
        R.id.notification -> "消息"
        else -> "首页"
    }
}
