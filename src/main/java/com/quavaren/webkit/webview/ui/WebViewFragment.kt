package com.quavaren.webkit.webview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.camera.camera2.internal.MultiCallbackHandler
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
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

    private val webViewViewModel: com.quavaren.webkit.webview.vm.WebViewViewModel by viewModels()

    fun getViewModel(): com.quavaren.webkit.webview.vm.WebViewViewModel = webViewViewModel

    class Binding(val rootView: View?)

    var binding: Binding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(inflater.context)
        webViewUtils.setUpWebView(webView)
        arguments?.getString(KEY_URL)?.let { webView.loadUrl(it) }
        binding = Binding(webView)
        return webView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page sits above the keyboard and learns the system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(view, MultiCallbackHandler(this))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val KEY_URL = "url"
    }
}
