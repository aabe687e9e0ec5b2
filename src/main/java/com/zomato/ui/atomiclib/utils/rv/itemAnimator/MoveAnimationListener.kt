/*
 * Follows the slide of one moved row for BounceBackItemAnimatorV2. It reports the start and finish
 * for the holder. On end, the holder leaves moveAnimations before the animator checks whether all
 * of its work is done.
 */
package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.recyclerview.widget.RecyclerView

// Reports one moved row to [animator]; a cancelled move snaps the row back onto its place.
class MoveAnimationListener(
    private val animator: BounceBackItemAnimatorV2,
    private val holder: RecyclerView.ViewHolder,
    private val deltaX: Int,
    private val view: View,
    private val deltaY: Int,
    private val animation: ViewPropertyAnimator,
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(anim: Animator) = animator.dispatchMoveStarting(holder)

    override fun onAnimationCancel(anim: Animator) {
        // Only an axis with a nonzero delta is reset; the other axis keeps its translation.
        if (deltaX != 0) view.translationX = 0f
        if (deltaY != 0) view.translationY = 0f
    }

    override fun onAnimationEnd(anim: Animator) {
        // Cleared because the view's animator is reused by later animations on the same view.
        animation.setListener(null)
        animator.dispatchMoveFinished(holder)
        animator.moveAnimations.remove(holder)
        animator.dispatchFinishedWhenDone()
    }
}
