package com.zomato.android.zcommons.referralScratchCard.view

import android.animation.Animator
import android.view.animation.BounceInterpolator
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil

// Once the card has grown, it bounces back to full scale over 700 ms, unless the page is closing
class CardScaleAnimationListener(@JvmField val activity: DetailedScratchCardActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        if (activity.isFinishing || activity.isDestroyed) return
        val animator = AnimatorUtil.getScaleAnimator(activity.binding.cardView, 700L, 1.0f)
        animator.interpolator = BounceInterpolator()
        animator.start()
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
