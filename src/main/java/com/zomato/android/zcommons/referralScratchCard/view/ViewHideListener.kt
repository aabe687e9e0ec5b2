/*
 * Sets the scratch card screen's overlay container to GONE when the animation it listens to ends,
 * so that it also stops taking layout space; the other three callbacks do nothing.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.view.View
import android.animation.Animator

class ViewHideListener(@JvmField val activity: DetailedScratchCardActivityV2) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        activity.requireBinding().overlayContainer.setVisibility(View.GONE)
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
