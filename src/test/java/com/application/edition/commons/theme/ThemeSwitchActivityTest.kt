package com.application.edition.commons.theme

import android.content.Intent
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeSwitchActivityTest {
    @Test
    fun anAnimationThatFailsToLoadHidesAndClosesWithoutTransition() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ThemeSwitchActivity::class.java)
            .putExtra(ThemeSwitchActivity.EXTRA_ANIMATION_ASSET, "no_such_animation.json")
        val activity = Robolectric.buildActivity(ThemeSwitchActivity::class.java, intent).setup().get()
        // Lottie reads the asset off the main thread and reports back on it
        repeat(100) {
            if (!activity.isFinishing) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertTrue(activity.isFinishing)
        assertEquals(View.GONE, activity.binding!!.animationView.visibility)
        assertEquals(0, shadowOf(activity).pendingTransitionEnterAnimationResourceId)
        assertEquals(0, shadowOf(activity).pendingTransitionExitAnimationResourceId)
    }
}
