/*
 * Drives the swipe-hint loop from the end of each hint animation, reading the hasUserSwiped flag
 * that the page-change listener sets. Until the user swipes, it flips isSwipeHintUp and calls
 * animateSwipeHint again with the other argument set. After a swipe, it hides the hint and
 * animates the pager back to zero translation.
 */
package com.jalmevel.dining.stories

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2

class StoryProgressAnimatorListener(
    val fragment: EdStoriesFragment,
    val pager: ViewPager2,
    val layout: LinearLayout,
    val duration: Long,
    val pageCount: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        if (!fragment.hasUserSwiped) {
            if (!fragment.isSwipeHintUp) {
                fragment.isSwipeHintUp = true
                fragment.animateSwipeHint(pager, layout, duration, 0.0f, pageCount - 1, -100.0f)
            } else {
                fragment.isSwipeHintUp = false
                fragment.animateSwipeHint(pager, layout, duration, -300.0f, pageCount - 1, 200.0f)
            }
        } else {
            fragment.requireBinding().swipeHintContainer.visibility = View.GONE
            // Replacing pagerAnimator means that a later cancel from the page-change listener
            // stops this 300 ms return animation.
            fragment.pagerAnimator =
                ObjectAnimator.ofFloat(
                    pager,
                    "translationY",
                    0F
                )
            fragment.pagerAnimator.interpolator = LinearInterpolator()
            fragment.pagerAnimator.duration = 300
            fragment.pagerAnimator.start()
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
        // callback when animation repeats; nothing to do for this
    }
}
