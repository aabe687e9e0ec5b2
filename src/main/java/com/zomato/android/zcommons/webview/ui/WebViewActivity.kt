package com.zomato.android.zcommons.webview.ui

import androidx.appcompat.app.AppCompatActivity

// The shared web page screen; its toolbar's back arrow goes back
open class WebViewActivity : AppCompatActivity()
