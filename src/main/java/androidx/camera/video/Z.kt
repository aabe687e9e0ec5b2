/*
 * Runs one of five deferred actions, picked by which, on r1 and r2, each cast to the types its
 * branch needs. Branch 0 clears a video capture pipeline only if r2 is still its current surface.
 * Branch 1 answers an encoder input-buffer request through a future completer, and branch 2
 * applies fragment transitions' final states to their views. Branch 3 hands r2 to a task's success
 * listener, and the rest set a bottom sheet's peek height. The file-level Suppress lets the code
 * reach members not normally visible from this package.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.camera.video

import android.view.View
import android.view.ViewGroup
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.video.internal.encoder.I
import androidx.camera.video.internal.encoder.InputBuffer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.encoder.EncoderImpl
import com.application.zomato.district.internal.LibraryInternals
import com.google.common.util.concurrent.ListenableFuture

class Z constructor(@JvmField val which: Int, @JvmField val r1: Any?, @JvmField val r2: Any?) : Runnable {
    override fun run() {
        when (which) {
            0 -> {
                val vc = r1 as VideoCapture<*>

                // Reference comparison, so a surface that has since been replaced leaves the newer
                // pipeline alone.
                if ((r2 as DeferrableSurface?) === LibraryInternals.get<Any?>(vc, "mDeferrableSurface")) {
                    LibraryInternals.call<Any?>(vc, "clearPipeline")
                }
            }
            1 -> {
                val thiz = r1 as EncoderImpl.ByteBufferInput
                @Suppress("UNCHECKED_CAST")
                val completer = r2 as CallbackToFutureAdapter.Completer<InputBuffer>
                // Only an ACTIVE provider hands out buffers. INACTIVE and any other state fail the
                // completer instead.
                when (LibraryInternals.get<BufferProvider.State>(thiz, "mBufferProviderState")) {
                    BufferProvider.State.ACTIVE -> {
                        val parent = LibraryInternals.get<EncoderImpl>(thiz, "this\$0")
                        // Asks the owning encoder, read from the outer-instance field this$0, for
                        // a buffer future.
                        val fetchedBuffer = LibraryInternals.call<ListenableFuture<InputBuffer>>(parent, "acquireInputBuffer")
                        // The fetched future's result or failure is forwarded to the completer.
                        Futures.propagate(fetchedBuffer, completer)
                        // If the caller cancels, cancelInputBuffer runs for the fetched future,
                        // directly on the cancelling thread.
                        completer.addCancellationListener({ LibraryInternals.call<Any?>(thiz, "cancelInputBuffer", fetchedBuffer) }, CameraXExecutors.directExecutor())
                        LibraryInternals.get<MutableList<Any?>>(thiz, "mAcquisitionList").add(fetchedBuffer)
                        fetchedBuffer.addListener(I(0, thiz, fetchedBuffer), LibraryInternals.get<java.util.concurrent.Executor>(parent, "mEncoderExecutor"))
                    }
                    BufferProvider.State.INACTIVE -> completer.setException(
                        IllegalStateException(
                            "BufferProvider is not active."
                        )
                    )
                    else -> completer.setException(IllegalStateException("Unknown state: " + LibraryInternals.get<BufferProvider.State>(thiz, "mBufferProviderState")))
                }
            }
            2 -> {
                val effects = r1!!
                val container = r2 as ViewGroup
                // Applies each operation's final state to its fragment's view inside container.
                // Fragments without a view are skipped.
                for (runner in LibraryInternals.get<List<Any>>(effects, "transitionInfos")) {
                    val operation = LibraryInternals.get<androidx.fragment.app.SpecialEffectsController.Operation>(runner, "operation")
                    val view = operation.fragment.getView()
                    if (view != null) {
                        operation.finalState.applyState(view, container)
                    }
                }
            }
            3 -> {
                val pT_Task_Impl = r1!!
                // r2 is passed through as the success value without a cast.
                LibraryInternals.get<com.clevertap.android.sdk.task.OnSuccessListener<Any?>>(pT_Task_Impl, "successListener").onSuccess(r2)
            }
            else -> {
                val parentFragment = r1 as V2FiltersBottomSheetFragment
                // The peek height is computed once and applied twice: through the behavior of the
                // sheet's parent and through ViewUtils.
                val peekHeight = parentFragment.calculatePeekHeight()
                val bottomsheet = r2 as View?
                bottomsheet?.let { view ->
                    (view.parent as? View)?.let { parent ->
                        BottomSheetBehavior.from(parent).apply {
                            // false applies the height without animating.
                            setPeekHeight(peekHeight, false)
                        }
                    }
                }
                // Runs even when bottomsheet is null, unlike the behavior update above.
                ViewUtils.setPeekHeight(bottomsheet, peekHeight)
            }
        }
    }
}
