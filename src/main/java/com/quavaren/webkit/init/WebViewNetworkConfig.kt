package com.quavaren.webkit.init

// Network settings for pages opened in the app's web views
open class WebViewNetworkConfig
