/*
 * Reads the target mode and an optional animation asset from the intent, plays that Lottie
 * animation, and does all its work in the animation's end callback. The night mode is set before
 * ThemeChangeEvent is posted, so listeners of the event already find the new mode.
 */
package com.application.edition.commons.theme

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieListener
import androidx.appcompat.app.AppCompatDelegate
import com.application.edition.commons.databinding.ActivityThemeSwitchBinding
import com.application.zomato.eduikit.utils.ThemeChangeEvent
import com.zomato.commons.events.AppEvent2
import com.zomato.commons.events.EventBus

// Plays the theme-switch animation over the app, then applies the chosen night mode, tells the pages and closes
class ThemeSwitchActivity : AppCompatActivity() {
    @JvmField
    var binding: ActivityThemeSwitchBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val switchBinding = ActivityThemeSwitchBinding.inflate(layoutInflater)
        binding = switchBinding
        setContentView(switchBinding.root)
        // A missing extra counts as light mode.
        val darkMode = intent.getBooleanExtra(EXTRA_DARK_MODE, false)
        @Suppress("UNCHECKED_CAST")
        switchBinding.animationView.setFailureListener(ThemeSwitchFinishListener(this) as LottieListener<Throwable>)
        switchBinding.animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // setDefaultNightMode applies across the process and recreates the AppCompat
                // activities that are started.
                AppCompatDelegate.setDefaultNightMode(
                    if (darkMode) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
                )
                EventBus.post(AppEvent2(ThemeChangeEvent))
                finish()
                // Zero animations after finish close this screen without a transition of its own.
                overridePendingTransition(0, 0)
            }
        })
        // An asset given in the intent wins; otherwise dark mode picks theme_switch_dark.json and
        // light mode theme_switch_light.json.
        switchBinding.animationView.setAnimation(
            intent.getStringExtra(EXTRA_ANIMATION_ASSET) ?: if (darkMode) "theme_switch_dark.json" else "theme_switch_light.json"
        )
        switchBinding.animationView.playAnimation()
    }

    companion object {
        const val EXTRA_DARK_MODE = "is_dark_mode"
        const val EXTRA_ANIMATION_ASSET = "animation_asset"
    }
}
