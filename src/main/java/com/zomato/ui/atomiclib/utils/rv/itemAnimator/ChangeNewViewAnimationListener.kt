/*
 * Follows the incoming view of one change entry. Start and finish are reported for the entry's
 * newHolder, with false marking the new side. The view returns to full alpha and zero translation
 * before the holder leaves changeAnimations.
 */
package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator

// Reports the row that takes its place in a change to [animator] and resets its view when done.
class ChangeNewViewAnimationListener(
    private val animator: BounceBackItemAnimatorV2,
    private val changeInfo: BounceBackItemAnimatorV2.ChangeInfo,
    private val animation: ViewPropertyAnimator,
    private val view: View,
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(anim: Animator) = animator.dispatchChangeStarting(changeInfo.newHolder, false)

    override fun onAnimationEnd(anim: Animator) {
        // Cleared because the view's animator is reused by its next animation.
        animation.setListener(null)
        view.alpha = 1f
        view.translationX = 0f
        view.translationY = 0f
        animator.dispatchChangeFinished(changeInfo.newHolder, false)
        animator.changeAnimations.remove(changeInfo.newHolder)
        // Runs last, after the holder has left changeAnimations, so it can see that the run is
        // done.
        animator.dispatchFinishedWhenDone()
    }
}
