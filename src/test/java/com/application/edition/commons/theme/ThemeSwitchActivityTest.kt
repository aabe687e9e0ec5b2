/*
 * Checks ThemeSwitchActivity, which plays an animation for a theme change. One test goes from
 * home's theme sheet through Apply, first for Dark and then for Light, and checks the dark-mode
 * extra and the animation that loads. The other test starts the activity with a missing asset and
 * expects it to hide the animation and finish with no transition. Both helpers alternate real
 * sleeps with main-looper runs, because the animation loads off the main thread. resetTheme puts
 * the default night mode back after each test, since that setting is process-wide.
 */
package com.application.edition.commons.theme

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeSwitchActivityTest {
    @get:Rule
    val backend = TestBackend()

    @After
    fun resetTheme() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    // Lottie reads the asset off the main thread and reports back on it
    private fun playUntilFinished(activity: ThemeSwitchActivity) = repeat(100) {
        if (!activity.isFinishing) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
    }

    private fun waitForAnimation(activity: ThemeSwitchActivity) = repeat(100) {
        // The composition stays null until loading ends, and rounds after that do nothing.
        if (activity.binding!!.animationView.composition == null) {
            Thread.sleep(20)
            // Unlike idleFor, idle() runs only tasks that are already due and does not move the
            // clock on.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    // From home's theme row: Apply starts the switch for the picked theme, which plays its animation. The mode it
    // sets at the animation's end recreates every screen, which Robolectric can't do mid-test, so the test stops there
    @Test
    fun darkThenLightStartTheSwitchWithTheirModeAndAnimation() {
        // Home gets one row, "App theme", whose action opens the theme sheet.
        backend.answers["/v1/home"] = TestBackend.homeRows("App theme" to """{"type":"open_app_theme"}""")
        val home = backend.launch() as FragmentActivity
        listOf("Dark" to "dark", "Light" to "light").forEach { (theme, animation) ->
            backend.tap(home, "App theme")
            // The sheet's fragment tag is the action type.
            val sheet = home.supportFragmentManager.findFragmentByTag("open_app_theme") as DialogFragment
            backend.tap(sheet.requireDialog().window!!.decorView, theme)
            backend.tap(sheet.requireDialog().window!!.decorView, "Apply")
            // After Apply, the sheet is already removed.
            assertFalse(sheet.isAdded)

            val switch = backend.follow(home) as ThemeSwitchActivity
            // The extra is true only when Dark was picked.
            assertEquals(theme == "Dark", switch.intent.getBooleanExtra(ThemeSwitchActivity.EXTRA_DARK_MODE, false))
            // Robolectric reports a second activity's window hidden; the animation is told it shows, as on a device
            switch.binding!!.animationView.onVisibilityAggregated(true)
            waitForAnimation(switch)
            // Each animation has exactly one layer, named "dark" or "light" after the theme
            // picked.
            assertEquals(animation, switch.binding!!.animationView.composition!!.layers.single().name)
            assertTrue(switch.binding!!.animationView.isAnimating)
            // Pausing keeps the animation from reaching its end, so no mode is set; the final
            // check confirms the mode is still follow-system.
            switch.binding!!.animationView.pauseAnimation()
        }
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun anAnimationThatFailsToLoadHidesAndClosesWithoutTransition() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ThemeSwitchActivity::class.java)
            .putExtra(ThemeSwitchActivity.EXTRA_ANIMATION_ASSET, "no_such_animation.json")
        val activity = Robolectric.buildActivity(ThemeSwitchActivity::class.java, intent).setup().get()
        playUntilFinished(activity)
        assertTrue(activity.isFinishing)
        assertEquals(View.GONE, activity.binding!!.animationView.visibility)
        // A value of 0 means no enter or exit transition was queued.
        assertEquals(0, shadowOf(activity).pendingTransitionEnterAnimationResourceId)
        assertEquals(0, shadowOf(activity).pendingTransitionExitAnimationResourceId)
    }
}
