package com.application.edition.commons.theme

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import com.application.edition.commons.TestBackend
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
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

    // From home's theme row: the picked theme, applied through the switch animation. Home is closed first, as
    // Robolectric can't recreate it for the new mode while its sheet's window is in the way
    private fun switchTo(theme: String): ThemeSwitchActivity {
        backend.answers["/v1/home"] = TestBackend.homeRows("App theme" to """{"type":"open_app_theme"}""")
        val app = RuntimeEnvironment.getApplication()
        val homeController = Robolectric.buildActivity(HomeActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val home = homeController.get().also { backend.idle() }
        backend.tap(home, "App theme")
        val sheet = home.supportFragmentManager.findFragmentByTag("open_app_theme") as DialogFragment
        backend.tap(sheet.requireDialog().window!!.decorView, theme)
        backend.tap(sheet.requireDialog().window!!.decorView, "Apply")
        val started = shadowOf(home).nextStartedActivity
        homeController.pause().stop().destroy()
        val switch = backend.start(started) as ThemeSwitchActivity
        // Robolectric reports a second activity's window hidden; the animation is told it shows, as on a device
        switch.binding!!.animationView.onVisibilityAggregated(true)
        playUntilFinished(switch)
        return switch
    }

    @Test
    fun darkThenLightPlayTheirAnimationsAndSetTheNightMode() {
        val dark = switchTo("Dark")
        assertTrue(dark.isFinishing)
        assertEquals(View.VISIBLE, dark.binding!!.animationView.visibility)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        switchTo("Light")
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun anAnimationThatFailsToLoadHidesAndClosesWithoutTransition() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ThemeSwitchActivity::class.java)
            .putExtra(ThemeSwitchActivity.EXTRA_ANIMATION_ASSET, "no_such_animation.json")
        val activity = Robolectric.buildActivity(ThemeSwitchActivity::class.java, intent).setup().get()
        playUntilFinished(activity)
        assertTrue(activity.isFinishing)
        assertEquals(View.GONE, activity.binding!!.animationView.visibility)
        assertEquals(0, shadowOf(activity).pendingTransitionEnterAnimationResourceId)
        assertEquals(0, shadowOf(activity).pendingTransitionExitAnimationResourceId)
    }
}
