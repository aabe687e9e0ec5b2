package com.quavaren.webkit.webview.vm

import androidx.lifecycle.ViewModel

class WebViewViewModel : ViewModel()
