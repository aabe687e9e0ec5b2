/*
 * Chains a bounce onto the end of another animation on the scratch card screen: when that
 * animation ends, a scale animator built with 700L and 1.0f is started on the card view with a
 * BounceInterpolator.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.animation.Animator
import android.app.Activity
import android.view.animation.BounceInterpolator
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil

class CardBounceListener(@JvmField val activity: DetailedScratchCardActivityV2) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        val hostActivity: Activity? = AtomicViewUtils2.findActivity(activity)
        // The check skips the bounce when the host activity is finishing or destroyed, so no
        // animator starts on a closing screen.
        if (hostActivity != null && (!hostActivity.isFinishing and !hostActivity.isDestroyed)) {
            val animator = AnimatorUtil.getScaleAnimator(
                activity.requireBinding().cardView,
                700L,
                1.0f
            )
            animator.interpolator = BounceInterpolator()
            animator.start()
        }
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
