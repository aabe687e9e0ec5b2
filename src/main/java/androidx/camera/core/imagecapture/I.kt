/*
 * Runs one of three tasks chosen by a, with b the object acted on and c its data. Mode 0 delivers
 * the postview bitmap that F mode 0 produces to the take-picture request on the main thread. Mode
 * 1 widens a chat bubble's content view to the bubble container's inner width. Any other value
 * starts the pending change animations of one BounceBackItemAnimatorV2 batch: the old view slides
 * and fades out while the new view returns to place.
 */
package androidx.camera.core.imagecapture

import android.graphics.Bitmap
import android.view.View
import com.application.zomato.district.internal.LibraryInternals
import com.zomato.chatsdk.chatuikit.helpers.BubbleDimensionHelper
import com.zomato.chatsdk.chatuikit.snippets.BaseBubbleSnippet
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.BounceBackItemAnimatorV2
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.ChangeNewViewAnimationListener
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.ChangeOldViewAnimationListener

public class I(
    @JvmField public val a: Int,
    @JvmField public val b: Any?,
    @JvmField public val c: Any?
) : Runnable {

    override fun run() {
        when (a) {
            0 -> {
                // Once the request is aborted, the bitmap is dropped. This mode neither checks the
                // image-captured step nor marks the request complete.
                val outcome = LibraryInternals.get<RequestWithCallback>(b as ProcessingRequest, "mCallback")
                // checkMainThread throws on any other thread; F mode 0 posts this task through the
                // main-thread executor.
                androidx.camera.core.impl.utils.Threads.checkMainThread()
                if (!outcome.isAborted) {
                    val request = outcome.takePictureRequest
                    request.onPostviewBitmapAvailable(c as Bitmap)
                }
            }
            1 -> {
                val baseBubbleSnippet = b as BaseBubbleSnippet
                // The inner width is the container width minus the start and end offsets from the
                // bubble config, for example 600 - 24 - 16 = 560.
                val width2: Int = baseBubbleSnippet.bubbleContainer.width -
                    BubbleDimensionHelper.getStartOffset(baseBubbleSnippet.bubbleConfig) -
                    BubbleDimensionHelper.getEndOffset(baseBubbleSnippet.bubbleConfig)
                val view = c as View
                // The view only grows: one that is already at least this wide is left alone, and
                // requestLayout makes a new width take effect.
                if (view.width < width2) {
                    view.layoutParams.width = width2
                    view.requestLayout()
                }
            }
            else -> {
                val pendingChanges = b as ArrayList<BounceBackItemAnimatorV2.ChangeInfo>
                val it = pendingChanges.iterator()
                val animator = c as BounceBackItemAnimatorV2
                while (it.hasNext()) {
                    val changeInfo = it.next()
                    val oldHolder = changeInfo.oldHolder
                    // Either holder may be null, and each side is animated only when its view
                    // exists.
                    val oldView: View? = oldHolder?.itemView
                    val newHolder = changeInfo.newHolder
                    val newView: View? = newHolder?.itemView
                    // All changes share the animator's change duration.
                    val changeAnimations = animator.changeAnimations
                    val duration = animator.changeDuration
                    if (oldView != null) {
                        val animate = oldView.animate().setDuration(duration)
                        // Each holder is recorded in changeAnimations before its animation starts.
                        changeAnimations.add(changeInfo.oldHolder)
                        // The old view slides by the full move while fading to alpha 0, for
                        // example fromX 0 and toX 80 translate it by 80 px.
                        animate.translationX((changeInfo.toX - changeInfo.fromX).toFloat())
                        animate.translationY((changeInfo.toY - changeInfo.fromY).toFloat())
                        animate.alpha(0.0f)
                            .setListener(ChangeOldViewAnimationListener(animator, changeInfo, animate, oldView))
                            .start()
                    }
                    if (newView != null) {
                        // The new view animates from its current translation back to zero and to
                        // full opacity, with the same duration as the old view.
                        val animate2 = newView.animate()
                        changeAnimations.add(changeInfo.newHolder)
                        animate2.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f)
                            .setListener(ChangeNewViewAnimationListener(animator, changeInfo, animate2, newView))
                            .start()
                    }
                }
                // The batch is emptied and then removed from changesList, so that list no longer
                // holds it.
                pendingChanges.clear()
                animator.changesList.remove(pendingChanges)
            }
        }
    }
}
