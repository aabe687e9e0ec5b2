package com.quavaren.webkit.bridges

import android.webkit.WebView

// The page's side of the bridge: the callbacks it registered, and a way to call them back
class WebBridge(val webView: WebView?) {
    private val registeredCallbacks = HashSet<String>()

    fun registerCallback(name: String) {
        registeredCallbacks.add(name)
    }

    fun isCallbackRegistered(name: String): Boolean = name in registeredCallbacks

    fun sendCallback(payload: String, name: String) {
        webView?.evaluateJavascript("window.$name($payload)", null)
    }
}
