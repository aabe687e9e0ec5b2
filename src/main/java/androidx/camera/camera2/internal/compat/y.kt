package androidx.camera.camera2.internal.compat

import android.hardware.camera2.CameraDevice

import com.zomato.android.zcommons.referralScratchCard.gamesnippet.GameSnippetView

import kotlin.jvm.internal.Ref

/**
 * The first constructor argument is value, not kind. In branch 0, value is passed to onError.
 */
class y(@JvmField val value: Int, @JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Runnable {
    override fun run() {
        if (kind == 0) {
            val callbackWrapper = target as CameraDeviceCompat.StateCallbackExecutorWrapper
            callbackWrapper.mWrappedCallback.onError(argument as CameraDevice, value)
            return
        }
        val snippet = target as GameSnippetView
        val hSVScrollView = snippet.scrollView
        if (hSVScrollView != null) {
            val startOffset = snippet.scrollStartOffset ?: 0
            val intValue = ((argument as Ref.ObjectRef<Number>).element).toInt()
            // The scroll goes to the midpoint plus value, using integer division. Example: start 100,
            // element 300, end 50 and value 20 give 450 / 2 + 20 = 245. A null offset counts as 0.
            hSVScrollView.smoothScrollTo(((startOffset + intValue + (snippet.scrollEndOffset ?: 0)) / 2) + value, 0)
        }
    }
}
