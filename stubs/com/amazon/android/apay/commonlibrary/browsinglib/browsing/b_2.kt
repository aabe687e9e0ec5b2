// Stand-in for the Amazon Pay SDK's browsing opener, under its shrunk name (the SDK is not served by the registries reached here).
package com.amazon.android.apay.commonlibrary.browsinglib.browsing

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.amazon.android.apay.commonlibrary.interfaces.model.APayRequestContext
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayError

object b_2 {
    // Opens the request's page in a browser; a missing page or browser is an AmazonPayError
    @JvmStatic
    fun b(request: APayRequestContext, activity: Activity) {
        val url = request.url
        if (url.isNullOrEmpty()) {
            throw AmazonPayError("INVALID_REQUEST", "No url to open")
        }
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            throw AmazonPayError("BROWSER_NOT_FOUND", e.message)
        }
    }
}
