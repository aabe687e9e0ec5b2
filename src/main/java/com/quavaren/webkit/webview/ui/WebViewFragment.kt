package com.quavaren.webkit.webview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.application.edition.commons.notification.NotificationBlockerHelper
import com.application.edition.commons.utils.ActivityHandler
import com.quavaren.webkit.init.WebViewNetworkInitializer
import com.quavaren.webkit.webview.utils.WebViewUtils
import com.quavaren.webkit.webview.vm.WebViewViewModelFactory

class WebViewFragment : Hilt_WebViewFragment() {
    lateinit var notificationBlocker: Lazy<NotificationBlockerHelper>
    lateinit var webViewViewModelFactory: WebViewViewModelFactory
    lateinit var webViewUtils: WebViewUtils
    lateinit var commonUtils: ActivityHandler
    lateinit var webViewConfig: WebViewNetworkInitializer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(inflater.context)
        webViewUtils.setUpWebView(webView)
        arguments?.getString(KEY_URL)?.let { webView.loadUrl(it) }
        return webView
    }

    companion object {
        const val KEY_URL = "url"
    }
}
