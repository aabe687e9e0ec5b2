package com.zomato.android.zcommons.webview.helpers

import com.quavaren.webkit.webview.ui.WebViewFragment

// The web page's helper, bound to the page it serves
class WebViewHelper(val fragment: WebViewFragment)
