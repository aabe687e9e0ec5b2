package com.quavaren.webkit.init

// Settings for pages whose requests run long
class WebViewExtendedTimeoutNetworkConfig : WebViewNetworkConfig()
