package com.quavaren.webkit.webview.vm

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WebViewViewModelFactory(val activity: Activity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(WebViewViewModel::class.java)) { "Unknown view model $modelClass" }
        return WebViewViewModel() as T
    }
}
