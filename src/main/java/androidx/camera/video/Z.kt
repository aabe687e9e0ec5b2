package androidx.camera.video

import android.view.View
import android.view.ViewGroup
import androidx.camera.core.impl.utils.futures.n
import androidx.camera.core.processing.t
import androidx.camera.video.internal.encoder.H
import androidx.camera.video.internal.encoder.I
import androidx.camera.video.internal.encoder.InputBuffer
import androidx.fragment.app.DefaultSpecialEffectsController
import com.clevertap.android.sdk.task.g_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.encoder.EncoderImpl

class Z constructor(@JvmField val which: Int, @JvmField val r1: Any?, @JvmField val r2: Any?) : Runnable {
    override fun run() {
        when (which) {
            0 -> {
                val vc = r1 as VideoCapture<*>

                // This is an identity check, not equals: I() runs only while r2 is the same
                // instance held in vc.p_2.
                if ((r2 as t.a_2?) === vc.p_2) {
                    vc.I()
                }
            }
            1 -> {
                val thiz = r1 as EncoderImpl.a_2
                @Suppress("UNCHECKED_CAST")
                val completer = r2 as CallbackToFutureAdapter.a_2<InputBuffer>
                // Only the ACTIVE state fetches a buffer; every other state fails the completer
                // and takes no buffer.
                when (thiz.b) {
                    BufferProvider.State.ACTIVE -> {
                        val parent = thiz.`this$0`
                        val fetchedBuffer = parent.a()
                        // The buffer is linked to the completer, and its listener is added, before
                        // it is tracked in thiz.c.
                        n.g(fetchedBuffer, completer)
                        completer.a(H(0, thiz, fetchedBuffer), androidx.camera.core.impl.utils.executor.a_2.a())
                        thiz.c.add(fetchedBuffer)
                        fetchedBuffer.i(I(0, thiz, fetchedBuffer), parent.h)
                    }
                    BufferProvider.State.INACTIVE -> completer.d(
                        IllegalStateException(
                            "BufferProvider is not active."
                        )
                    )
                    else -> completer.d(IllegalStateException("Unknown state: " + thiz.b))
                }
            }
            2 -> {
                val effects = r1 as DefaultSpecialEffectsController.TransitionEffect
                val container = r2 as ViewGroup
                for (runner in effects.c) {
                    val operation = runner.a
                    val view = operation.c.getView()
                    // Operations whose fragment has no view yet are skipped.
                    if (view != null) {
                        operation.a.applyState(view, container)
                    }
                }
            }
            3 -> {
                val pT_Task_Impl = r1 as g_2
                pT_Task_Impl.b.onSuccess(r2)
            }
            else -> {
                val parentFragment = r1 as V2FiltersBottomSheetFragment
                val peekHeight = parentFragment.calculatePeekHeight()
                // If bottomsheet is null, the behavior is left unchanged, but
                // ViewUtils.setPeekHeight is still called with null.
                val bottomsheet = r2 as View?
                bottomsheet?.let { view ->
                    (view.parent as? View)?.let { parent ->
                        BottomSheetBehavior.from(parent).apply {
                            S(peekHeight, false)
                        }
                    }
                }
                ViewUtils.setPeekHeight(bottomsheet, peekHeight)
            }
        }
    }
}
