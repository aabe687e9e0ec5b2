package com.quavaren.webkit.webview.utils

import android.webkit.WebView
import com.quavaren.webkit.init.WebViewNetworkInitializer
import com.quavaren.webkit.webview.WebViewHelper

class WebViewUtils(val networkInitializer: WebViewNetworkInitializer) {
    fun setUpWebView(webView: WebView) {
        WebViewHelper.setupWebView(webView)
        networkInitializer.initialize(webView)
    }
}
