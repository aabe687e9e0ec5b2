package com.zomato.android.zcommons.anim

import android.animation.Animator
import android.view.View

// Fades one view in or out; the listener hears the animation's start and end.
class AnimatorHelper(private val view: View, private val duration: Long = DEFAULT_DURATION) {

    fun animate(show: Boolean, listener: Animator.AnimatorListener?) {
        if (show) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
        }
        view.animate()
            .alpha(if (show) 1f else 0f)
            .setDuration(duration)
            .setListener(listener)
            .withEndAction { if (!show) view.visibility = View.GONE }
            .start()
    }

    companion object {
        const val DEFAULT_DURATION = 300L
    }
}
