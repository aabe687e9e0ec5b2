/*
 * Launches SingleActivity under Robolectric and sends its decor view window insets with a left
 * system-gesture inset of 24, then 0, checking that the navigation bar color becomes 0 and then
 * returns to SingleActivity.DEFAULT_NAVIGATION_BAR_COLOR.
 */
package com.application.zomato.gooutandroid.activity

import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleActivityTest {
    /**
     * Builds insets whose only nonzero side is a left system-gesture inset; the test treats a
     * nonzero width as gesture navigation and zero as button navigation.
     */
    private fun gestures(left: Int) =
        WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemGestures(), Insets.of(left, 0, 0, 0)).build()

    @Test
    fun navigationBarTurnsTransparentForGestureNavigationAndBackForButtons() {
        val activity = Robolectric.buildActivity(SingleActivity::class.java).setup().get()
        val decor = activity.window.decorView

        ViewCompat.dispatchApplyWindowInsets(decor, gestures(24))
        assertEquals(0, activity.window.navigationBarColor)

        ViewCompat.dispatchApplyWindowInsets(decor, gestures(0))
        assertEquals(SingleActivity.DEFAULT_NAVIGATION_BAR_COLOR, activity.window.navigationBarColor)
    }
}
