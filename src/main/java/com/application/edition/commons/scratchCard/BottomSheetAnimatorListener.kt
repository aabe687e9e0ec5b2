package com.application.edition.commons.scratchCard

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

// Marks the reward sheet as shown once its slide ends
class BottomSheetAnimatorListener(private val fragment: ScratchCardFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.isBottomSheetShown = true
        fragment.bottomSheetAnimator = null
    }
}
