/*
 * Runs one of four unrelated tasks chosen by a, with b the object acted on and c its data. Mode 0
 * delivers a capture's saved-file result to the request's take-picture request on the main thread.
 * Mode 1 tells an AudioSink listener that its track config was released. Mode 2 dismisses a
 * SnippetDialog when DialogDismissHelper allows it. Any other value starts the pending move
 * animations of one BounceBackItemAnimatorV2 batch.
 */
package androidx.camera.core.imagecapture

import android.content.Context
import androidx.camera.core.ImageCapture
import com.application.zomato.district.internal.LibraryInternals
import androidx.media3.exoplayer.audio.AudioSink
import com.zomato.ui.atomiclib.snippets.DialogDismissHelper
import com.zomato.ui.atomiclib.snippets.SnippetDialog
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.BounceBackItemAnimatorV2
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.MoveAnimationListener

public class H(
    @JvmField public val a: Int,
    @JvmField public val b: Any?,
    @JvmField public val c: Any?
) : Runnable {

    override fun run() {
        val payload = c
        val target = b
        when (a) {
            0 -> {
                // Once the request is aborted, this result is dropped.
                val outcome = LibraryInternals.get<RequestWithCallback>(target as ProcessingRequest, "mCallback")
                // checkMainThread throws on any other thread, so this task must be posted to the
                // main executor.
                androidx.camera.core.impl.utils.Threads.checkMainThread()
                if (!outcome.isAborted) {
                    // checkState throws IllegalStateException if the capture future is not done,
                    // which enforces that the image-captured step comes before the final result.
                    androidx.core.util.Preconditions.checkState(
                        outcome.captureFuture.isDone,
                        "onImageCaptured() must be called before onFinalResult()"
                    )
                    // The request is marked complete before the result is posted to its app executor.
                    LibraryInternals.call<Any?>(outcome, "markComplete")
                    val request = outcome.takePictureRequest
                    request.onResult(payload as ImageCapture.OutputFileResults)
                }
            }
            1 -> {
                (target as AudioSink.Listener).onAudioTrackReleased(payload as AudioSink.AudioTrackConfig)
            }
            2 -> {
                val dialog = target as SnippetDialog
                // The Context in c may be null; canDismiss decides, and when it returns false the
                // dialog stays open.
                if (DialogDismissHelper.canDismiss(dialog, payload as Context?)) {
                    dialog.dismiss()
                }
            }
            else -> {
                val pendingMoves = target as ArrayList<BounceBackItemAnimatorV2.MoveInfo>
                val it = pendingMoves.iterator()
                val animator = payload as BounceBackItemAnimatorV2
                while (it.hasNext()) {
                    val moveInfo = it.next()
                    val holder = moveInfo.holder
                    val itemView = holder.itemView
                    // Each delta is target minus start, for example fromX 40 and toX 100 give
                    // deltaX 60, and both deltas are passed to the listener.
                    val deltaX = moveInfo.toX - moveInfo.fromX
                    val deltaY = moveInfo.toY - moveInfo.fromY
                    // Only an axis that moved is animated back to zero translation; an axis with
                    // zero delta is left as it is.
                    if (deltaX != 0) {
                        itemView.animate().translationX(0.0f)
                    }
                    if (deltaY != 0) {
                        itemView.animate().translationY(0.0f)
                    }
                    val animate = itemView.animate()
                    // Each holder is recorded in moveAnimations before its animation starts.
                    animator.moveAnimations.add(holder)
                    // Every move lasts a fixed 200 ms, unlike I, where changes use the animator's
                    // changeDuration.
                    animate.setDuration(200L)
                        .setListener(MoveAnimationListener(animator, holder, deltaX, itemView, deltaY, animate))
                        .start()
                }
                // The batch is emptied first and then removed from movesList, so that list no
                // longer holds it.
                pendingMoves.clear()
                animator.movesList.remove(pendingMoves)
            }
        }
    }
}
