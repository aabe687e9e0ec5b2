/*
 * Shows an alert dialog with the data's title and message. When the data has an animation URL and
 * rootView is a ViewGroup, it also plays a full-size Lottie animation over rootView.
 */
package com.zomato.android.zcommons.popups

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.zomato.ui.atomiclib.data.AlertData

object AlertPopupHelper {
    @JvmStatic
    fun showAlertPopup(tag: String, context: Context?, activity: FragmentActivity, data: AlertData, rootView: View) {
        // Nothing is shown once the activity is finishing or destroyed.
        if (activity.isFinishing || activity.isDestroyed) return
        // If context is null, the activity builds the dialog instead.
        val dialog = AlertDialog.Builder(context ?: activity)
            .setTitle(data.title?.text)
            .setMessage(data.message?.text)
            .setPositiveButton(android.R.string.ok, null)
            .create()
        dialog.show()

        val url = data.overlayAnimation?.url
        val container = rootView as? ViewGroup
        // Both an empty URL and a root that is not a ViewGroup leave only the dialog.
        if (url.isNullOrEmpty() || container == null) return
        val animationView = LottieAnimationView(container.context)
        container.addView(
            animationView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // With no repeat count in the data, the animation plays once.
        animationView.repeatCount = data.overlayAnimation?.repeatCount ?: 0
        // If loading fails, the animation view is taken back out of the root.
        animationView.setFailureListener { container.removeView(animationView) }
        animationView.addAnimatorListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                // An infinite animation keeps its view in place. With any other count, the view is
                // removed when the animation ends.
                if (animationView.repeatCount != LottieDrawable.INFINITE) container.removeView(animationView)
            }
        })
        // The tag and URL together form the cache key, so the same URL under two tags is cached
        // separately.
        animationView.setAnimationFromUrl(url, "$tag:$url")
        animationView.playAnimation()
    }
}
