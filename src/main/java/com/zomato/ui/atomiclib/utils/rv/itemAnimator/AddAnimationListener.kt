/*
 * Follows the fade-in of one added row for BounceBackItemAnimatorV2. It reports the start for the
 * holder. On end, it takes the holder out of addAnimations before the animator checks whether all
 * of its work is done.
 */
package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.recyclerview.widget.RecyclerView

// Reports one added row to [animator]; a cancelled fade leaves the row fully shown.
class AddAnimationListener(
    private val view: View,
    private val animation: ViewPropertyAnimator,
    private val holder: RecyclerView.ViewHolder,
    private val animator: BounceBackItemAnimatorV2,
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(anim: Animator) = animator.dispatchAddStarting(holder)

    override fun onAnimationCancel(anim: Animator) {
        view.alpha = 1f
    }

    override fun onAnimationEnd(anim: Animator) {
        // Cleared because the view's animator is reused by later animations on the same view.
        animation.setListener(null)
        animator.dispatchAddFinished(holder)
        animator.addAnimations.remove(holder)
        animator.dispatchFinishedWhenDone()
    }
}
