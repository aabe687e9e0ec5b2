package com.quavaren.webkit.init

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebView

class WebViewNetworkInitializer(
    val context: Context,
    val networkConfig: WebViewNetworkConfig,
    val extendedTimeoutConfig: WebViewExtendedTimeoutNetworkConfig
) {
    // Pages keep their session cookies, including those set by embedded third-party frames
    fun initialize(webView: WebView) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(webView, true)
    }
}
