/*
 * Drives two kinds of animator updates from one listener chosen by caseIndex. Index 0 applies the
 * animated value as alpha to three player-control views. Any other index sets a container's
 * collapsible view height from the value.
 */
package androidx.media3.ui

import android.animation.ValueAnimator
import android.view.View
import com.application.zomato.district.internal.LibraryInternals
import com.zomato.android.zcommons.aerobar.AeroBarContainer

/** Animator update listener shared by several views; [caseIndex] selects which update runs on [target]. */
class o(val target: Any?, val caseIndex: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (caseIndex) {
            0 -> {
                val owner = target as PlayerControlViewLayoutManager
                // This is a hard cast, so a non-Float animated value throws here.
                val alpha = animation.animatedValue as Float
                LibraryInternals.get<View?>(owner, "controlsBackground")?.setAlpha(alpha)
                LibraryInternals.get<View?>(owner, "centerControls")?.setAlpha(alpha)
                LibraryInternals.get<View?>(owner, "minimalControls")?.setAlpha(alpha)
            }
            else -> {
                // A non-Float value is ignored. A Float is truncated to whole pixels, so 120.7
                // becomes a height of 120.
                val it = animation.animatedValue as? Float
                if (it == null) return
                val container = target as AeroBarContainer
                val view = container.collapsibleView
                view?.layoutParams?.height = it.toInt()
                view?.requestLayout()
            }
        }
    }
}
