/*
 * Base for screens that share a toolbar with a separate title TextView and close themselves on the
 * back arrow.
 */
package com.melvilix.youyi.cloud

import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

open class BaseActivity: AppCompatActivity() {
    fun setupAppBar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        // Cleared so that only the actionbar_title view shows a title; call this after
        // setContentView.
        toolbar.title = ""
        setSupportActionBar(toolbar)
       toolbar.setNavigationIcon(R.drawable.nav_bar_pop_arrow)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's navigation arrow arrives here as the home item.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun setActionBarTitle(title: CharSequence) {
        findViewById<TextView>(R.id.actionbar_title).text = title
    }
}
