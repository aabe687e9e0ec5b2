/*
 * Follows the outgoing view of one change entry. Start and finish are reported for the entry's
 * oldHolder, with true marking the old side. Alpha and translation are restored, so a reused view
 * shows normally.
 */
package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator

// Reports the row that leaves in a change to [animator] and resets its view when done.
class ChangeOldViewAnimationListener(
    private val animator: BounceBackItemAnimatorV2,
    private val changeInfo: BounceBackItemAnimatorV2.ChangeInfo,
    private val animation: ViewPropertyAnimator,
    private val view: View,
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(anim: Animator) = animator.dispatchChangeStarting(changeInfo.oldHolder, true)

    override fun onAnimationEnd(anim: Animator) {
        // Cleared because the view's animator is reused by its next animation.
        animation.setListener(null)
        view.alpha = 1f
        view.translationX = 0f
        view.translationY = 0f
        animator.dispatchChangeFinished(changeInfo.oldHolder, true)
        animator.changeAnimations.remove(changeInfo.oldHolder)
        // Checked only after the holder has left changeAnimations, or the run would never be seen
        // as done.
        animator.dispatchFinishedWhenDone()
    }
}
