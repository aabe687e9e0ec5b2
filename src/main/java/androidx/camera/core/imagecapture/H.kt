package androidx.camera.core.imagecapture

import android.content.Context
import androidx.camera.core.ImageCapture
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
                // Once outcome.g is set, this result is dropped.
                val outcome = (target as L).g
                androidx.camera.core.impl.utils.p.a()
                if (!outcome.g) {
                    // Per the message, the image-captured step must have finished before the final
                    // result is accepted.
                    androidx.core.util.g_2.f(
                        "onImageCaptured() must be called before onFinalResult()",
                        outcome.c.b.isDone
                    )
                    // outcome.a() runs before the result is posted to request.a().
                    outcome.a()
                    val request = outcome.a
                    request.a().execute(a0(0, request, payload as ImageCapture.d_2?))
                }
            }
            1 -> {
                (target as AudioSink.b_2).f(payload as AudioSink.a_2?)
            }
            2 -> {
                val companion = SnippetDialog.Companion
                val dialog = target as SnippetDialog
                if (DialogDismissHelper.canDismiss(dialog, payload as Context?)) {
                    dialog.dismiss()
                }
            }
            else -> {
                // Starts every queued move, then empties the list and removes it from movesList.
                val pendingMoves = target as ArrayList<BounceBackItemAnimatorV2.MoveInfo>
                val it = pendingMoves.iterator()
                val animator = payload as BounceBackItemAnimatorV2
                while (it.hasNext()) {
                    val moveInfo = it.next()
                    val holder = moveInfo.holder
                    val itemView = holder.itemView
                    val deltaX = moveInfo.toX - moveInfo.fromX
                    val deltaY = moveInfo.toY - moveInfo.fromY
                    // Only an axis that actually moved is reset. For example, fromX 10 and toX 40
                    // give deltaX 30, so translationX is animated back to 0.
                    if (deltaX != 0) {
                        itemView.animate().translationX(0.0f)
                    }
                    if (deltaY != 0) {
                        itemView.animate().translationY(0.0f)
                    }
                    val animate = itemView.animate()
                    // The holder is recorded before the 200 ms animation starts.
                    animator.moveAnimations.add(holder)
                    animate.setDuration(200L)
                        .setListener(MoveAnimationListener(animator, holder, deltaX, itemView, deltaY, animate))
                        .start()
                }
                pendingMoves.clear()
                animator.movesList.remove(pendingMoves)
            }
        }
    }
}
