package com.zomato.android.zcommons.webview.ui

import android.webkit.PermissionRequest
import androidx.fragment.app.Fragment

// A web page screen; a page's request for device resources waits here until it is answered
open class ZPLWebFragment : Fragment() {
    @JvmField
    var permissionRequest: PermissionRequest? = null
}
