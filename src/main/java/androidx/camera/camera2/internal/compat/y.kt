package androidx.camera.camera2.internal.compat

import android.hardware.camera2.CameraDevice

import com.zomato.android.zcommons.referralScratchCard.gamesnippet.GameSnippetView

import kotlin.jvm.internal.Ref

/**
 * The first constructor argument is b, not a. In branch 0, b is passed to onError.
 */
class y(@JvmField val b: Int, @JvmField val a: Int, @JvmField val c: Any?, @JvmField val d: Any?) : Runnable {
    override fun run() {
        if (a == 0) {
            val callbackWrapper = c as CameraDeviceCompat.StateCallbackExecutorWrapper
            callbackWrapper.mWrappedCallback.onError(d as CameraDevice, b)
            return
        }
        val snippet = c as GameSnippetView
        val hSVScrollView = snippet.scrollView
        if (hSVScrollView != null) {
            val startOffset = snippet.scrollStartOffset ?: 0
            val intValue = ((d as Ref.ObjectRef<Number>).element).toInt()
            // The target is the midpoint plus b, using integer division. Example: start 100,
            // element 300, end 50 and b 20 give 450 / 2 + 20 = 245. A null offset counts as 0.
            hSVScrollView.smoothScrollTo(((startOffset + intValue + (snippet.scrollEndOffset ?: 0)) / 2) + b, 0)
        }
    }
}
