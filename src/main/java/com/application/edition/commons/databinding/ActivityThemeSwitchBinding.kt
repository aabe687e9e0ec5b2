/*
 * Inflates the theme switch layout and finds its Lottie animation view. The layout's root must be
 * a FrameLayout, or the cast throws.
 */
package com.application.edition.commons.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.application.zomato.district.R

class ActivityThemeSwitchBinding(
    private val rootView: FrameLayout,
    @JvmField val animationView: LottieAnimationView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityThemeSwitchBinding {
            // With a null parent, the layout_ attributes on the XML root are not applied.
            val root = inflater.inflate(R.layout.activity_theme_switch, null, false) as FrameLayout
            return ActivityThemeSwitchBinding(root, ViewCompat.requireViewById(root, R.id.animation_view))
        }
    }
}
