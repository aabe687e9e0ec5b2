// Stand-in for the Amazon Pay SDK's browsing activity (the SDK is not served by the registries reached here): it opens the request's page and finishes with the outcome.
package com.amazon.android.apay.commonlibrary.browsinglib.activity

import android.app.Activity
import android.content.Intent
import androidx.camera.core.ActionDispatchRunnable
import com.amazon.android.apay.commonlibrary.interfaces.model.APayRequestContext
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayError

open class BrowsingActivity : Activity() {
    lateinit var n0: APayRequestContext

    override fun onResume() {
        super.onResume()
        if (intent.getBooleanExtra(EXTRA_OPENED, false)) return
        intent.putExtra(EXTRA_OPENED, true)
        n0 = APayRequestContext(intent.getStringExtra(EXTRA_URL), intent.getStringExtra(EXTRA_STITCHING_ID))
        ActionDispatchRunnable(this, 1).run()
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_STITCHING_ID = "stitching_id"
        const val EXTRA_ERROR_TYPE = "error_type"
        const val EXTRA_ERROR_MESSAGE = "error_message"
        private const val EXTRA_OPENED = "opened"

        // The result intent a failed open finishes with
        @JvmStatic
        fun g3(error: AmazonPayError): Intent =
            Intent().putExtra(EXTRA_ERROR_TYPE, error.errorType).putExtra(EXTRA_ERROR_MESSAGE, error.message)
    }
}
