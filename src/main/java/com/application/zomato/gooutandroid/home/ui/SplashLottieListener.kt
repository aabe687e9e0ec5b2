package com.application.zomato.gooutandroid.home.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.application.zomato.district.R

// Hides the full page splash once it has played, uncovering home
class SplashLottieListener(private val activity: HomeActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        activity.findViewById<View>(R.id.full_page_lottie)?.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
        onAnimationEnd(animation)
    }
}
