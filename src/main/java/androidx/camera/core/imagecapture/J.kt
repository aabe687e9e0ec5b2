/*
 * Runs one of two tasks chosen by a. Mode 0 delivers a capture failure to the take-picture request
 * on the main thread, after it checks the capture future and marks the request complete. Any other
 * value starts the pending add animations of one BounceBackItemAnimatorV2 batch. Together with H
 * and I, this covers the error, final-result and postview paths of a ProcessingRequest's callback.
 */
package androidx.camera.core.imagecapture

import androidx.camera.core.ImageCaptureException
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.internal.LibraryInternals
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.AddAnimationListener
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.BounceBackItemAnimatorV2

public class J(
    @JvmField public val a: Int,
    @JvmField public val b: Any?,
    @JvmField public val c: Any?
) : Runnable {

    override fun run() {
        when (a) {
            0 -> {
                // Once the request is aborted, the failure is dropped.
                val outcome = LibraryInternals.get<RequestWithCallback>(b as ProcessingRequest, "mCallback")
                // checkMainThread throws on any other thread, and the check is repeated before
                // onError is called.
                androidx.camera.core.impl.utils.Threads.checkMainThread()
                if (!outcome.isAborted) {
                    // checkState throws IllegalStateException when the capture future is not done,
                    // so the image-captured step must come before the error.
                    androidx.core.util.Preconditions.checkState(
                        outcome.captureFuture.isDone,
                        "onImageCaptured() must be called before onFinalResult()"
                    )
                    LibraryInternals.call<Any?>(outcome, "markComplete")
                    // The exception in c may be null and is passed to onError as it is.
                    val imageCaptureException = c as ImageCaptureException?
                    androidx.camera.core.impl.utils.Threads.checkMainThread()
                    val request = outcome.takePictureRequest
                    // Delivered on the request's app executor, after the request is marked complete.
                    LibraryInternals.call<Any?>(request, "onError", imageCaptureException)
                }
            }
            else -> {
                val pendingAdditions = b as ArrayList<RecyclerView.ViewHolder>
                val it = pendingAdditions.iterator()
                val animator = c as BounceBackItemAnimatorV2
                while (it.hasNext()) {
                    val holder = it.next()
                    val view = holder.itemView
                    val animate = view.animate()
                    // Each holder is recorded in addAnimations before its animation starts.
                    animator.addAnimations.add(holder)
                    // Each added item fades to alpha 1 over 250 ms; its translation is not
                    // touched.
                    animate.alpha(1.0f)
                        .setDuration(250L)
                        .setListener(
                            AddAnimationListener(
                                view,
                                animate,
                                holder,
                                animator
                            )
                        ).start()
                }
                // The batch is emptied and then removed from additionsList, so that list no longer
                // holds it.
                pendingAdditions.clear()
                animator.additionsList.remove(pendingAdditions)
            }
        }
    }
}
