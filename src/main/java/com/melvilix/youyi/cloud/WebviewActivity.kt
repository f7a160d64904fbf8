/*
 * Shows one of two agreement pages in a WebView and titles the action bar with the app name plus
 * the page's label. The page is chosen by the int extra "FROM_DATA", which is compared against two
 * view ids.
 */
package com.melvilix.youyi.cloud

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

class WebviewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        setupAppBar()
        val webView = findViewById<WebView>(R.id.webview)
        webView.settings.defaultFontSize = 9
        val projectName = resources.getString(R.string.app_name)
        webView.webViewClient = object : WebViewClient() {
            // The client loads every clicked link itself and returns true, so the links open in
            // this WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                view?.loadUrl(url)
                return true
            }
        }
        when (intent.getIntExtra("FROM_DATA", 0)) {
            R.id.profile_terms -> {
                setActionBarTitle(projectName + "用户协议")
                webView.loadUrl("https://api.sample-service.example/protocol")
            }
            R.id.profile_privacy -> {
                setActionBarTitle(projectName + "隐私协议")
                webView.loadUrl("https://api.sample-service.example/privacy")
            }
            else -> {
                // Any other or missing id loads no page and leaves an empty title.
                setActionBarTitle("")
            }
        }
    }
}
