/*
 * Turns three flags and an optional retry into overlay data, with the retry wrapped as the
 * overlay's reload handler.
 */
package com.zomato.android.zcommons.utils

import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData

// The overlay a page shows over its content: a loader, an error with retry, or none
object OverlayDataUtils {
    @JvmStatic
    fun createOverlayState(showLoader: Boolean, showError: Boolean, showNoContent: Boolean, retry: (() -> Any?)?): NitroOverlayData {
        // Loading wins over error: showLoader together with showError gives TYPE_LOADING, and no
        // flag set gives TYPE_NONE.
        val type = when {
            showLoader -> BaseNitroOverlay.TYPE_LOADING
            showError || showNoContent -> BaseNitroOverlay.TYPE_ERROR
            else -> BaseNitroOverlay.TYPE_NONE
        }
        return NitroOverlayData(overlayType = type).apply {
            // Without a retry, reloadHandler keeps whatever NitroOverlayData starts with.
            if (retry != null) reloadHandler = BaseNitroOverlay.RetryClickListener { retry() }
        }
    }

    /**
     * Error overlay with a retry, the same as setting only showError.
     */
    @JvmStatic
    fun createRetryState(retry: () -> Any?): NitroOverlayData = createOverlayState(false, true, false, retry)
}
