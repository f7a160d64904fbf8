/*
 * Hosts the admin screen, where a bottom navigation bar switches root_container between
 * ManagerHomeFragment, ManagerWorkFragment and ProfileFragment and recolors the status bar for the
 * profile tab. The activity keeps the two TaskPeriodData objects handed to the home and work
 * fragments. It serializes them to JSON with Gson in onSaveInstanceState and restores them from
 * the bundle in onCreate. On creation the stored token is refreshed only when UserDataStorage
 * reports it invalid, and then the user data is reloaded; a failed step clears the session and
 * returns to login.
 */
package com.melvilix.youyi.cloud

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.melvilix.youyi.cloud.fragment.ManagerHomeFragment
import com.melvilix.youyi.cloud.fragment.ManagerWorkFragment
import com.melvilix.youyi.cloud.fragment.ProfileFragment
import com.melvilix.youyi.cloud.model.TaskPeriodData
import com.melvilix.youyi.cloud.model.UserData
import com.melvilix.youyi.cloud.request.RequestCallback
import com.melvilix.youyi.cloud.request.RequestDispatcher
import com.melvilix.youyi.cloud.ui.login.LoginActivity
import java.util.HashMap
import java.util.LinkedList

class ManagerActivity : AppCompatActivity() {

    private val dispatcher: RequestDispatcher = RequestDispatcher()

    /**
     * Starts empty. The fragments receive this object itself through their constructors, and
     * whatever it holds when state is saved is what comes back after recreation.
     */
    private var homeData: TaskPeriodData = TaskPeriodData(HashMap(), LinkedList(), 0, 0)

    private var workData: TaskPeriodData = TaskPeriodData(HashMap(), LinkedList(), 0, 0)

    private lateinit var bottomNavigationView: BottomNavigationView

    private val gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manager)
        bottomNavigationView = findViewById(R.id.bottomNavigationView)
        bottomNavigationView.setOnItemSelectedListener { menuItem ->
            setFragment(menuItem.itemId)
            true
        }

        // Restoring happens before onResume builds the first fragment, so the fragments get the
        // restored data rather than the empty defaults.
        savedInstanceState?.getString("WORK")?.let {
            workData = gson.fromJson(it, TaskPeriodData::class.java)
        }
        savedInstanceState?.getString("HOME")?.let {
            homeData = gson.fromJson(it, TaskPeriodData::class.java)
        }
        checkTokenAndRefreshUserData()
    }

    private fun setFragment(id: Int) {
        val fragment = when (id) {
            R.id.home -> ManagerHomeFragment(homeData)
            R.id.work -> ManagerWorkFragment(workData)
            R.id.profile -> ProfileFragment()
            else -> null
        }
        fragment?.let {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.root_container, it)
            transaction.commit()
        }
        // The color is set on every tab switch and on each resume: bright blue for profile, white
        // for the home and work tabs.
        if (id == R.id.profile) {
            window.statusBarColor = ContextCompat.getColor(this, android.R.color.holo_blue_bright)
        } else {
            window.statusBarColor = ContextCompat.getColor(this, android.R.color.white)
        }

    }

    override fun onResume() {
        super.onResume()
        setFragment(bottomNavigationView.selectedItemId)
        VersionCheck(this).checkVersion()
    }

    private fun checkTokenAndRefreshUserData() {
        val currentToken = UserDataStorage.getUserToken(this)

        // With a null token neither branch runs, so no request is made and the user stays on this
        // screen.
        if (currentToken != null && !UserDataStorage.isTokenValid(this)) {
            dispatcher.refreshToken(currentToken, object : RequestCallback<String> {
                override fun onResponse(newToken: String?) {
                    if (newToken != null) {
                        // 如果刷新成功，则更新本地存储的Token
                        UserDataStorage.saveUserToken(this@ManagerActivity, newToken)

                        // 更新本地存储的用户信息
                        refreshUserData(newToken)
                    } else {
                        forceToLogin()
                    }
                }
            })
        } else if (currentToken != null) {
            // A token still reported valid is used as is, which skips the refresh round trip.
            refreshUserData(currentToken)
        }
    }

    private fun refreshUserData(token: String) {

        dispatcher.getUserData(token, object : RequestCallback<UserData> {
            override fun onResponse(userData: UserData?) {
                if (userData != null) {
                    // 保存或更新用户信息
                    UserDataStorage.saveUserData(this@ManagerActivity, userData)
                } else {
                    // Here a null response ends the session, whereas MainActivity keeps the old
                    // data in that case.
                    forceToLogin()
                }
            }
        })
    }

    private fun forceToLogin() {
        UserDataStorage.cleanUser(this)
        val intent = Intent(this, LoginActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            // The keys WORK and HOME must match the ones read back in onCreate.
            putString("WORK", gson.toJson(workData))
            putString("HOME", gson.toJson(homeData))
        }
    }
}
