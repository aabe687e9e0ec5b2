package com.zomato.ui.atomiclib.lottie

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.zomato.ui.atomiclib.data.image.AnimationData

// An animation whose data doesn't ask to repeat stops at its first repeat
class AnimationDataLottieListener(private val animationData: AnimationData?) : AnimatorListenerAdapter() {
    override fun onAnimationRepeat(animation: Animator) {
        if (animationData?.repeat != true) animation.end()
    }
}
