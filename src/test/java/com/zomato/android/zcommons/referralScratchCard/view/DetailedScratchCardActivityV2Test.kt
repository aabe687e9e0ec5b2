package com.zomato.android.zcommons.referralScratchCard.view

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DetailedScratchCardActivityV2Test {
    private val controller = Robolectric.buildActivity(DetailedScratchCardActivityV2::class.java).setup()
    private val activity: DetailedScratchCardActivityV2 = controller.get()

    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun cardShrinksThenBouncesBackAndOverlayHidesAfterFading() {
        val card = activity.requireBinding().cardView
        activity.bounceCard()
        advance(1500)
        assertEquals(1f, card.scaleX, 0.001f)
        assertEquals(1f, card.scaleY, 0.001f)

        val overlay = activity.requireBinding().overlayContainer
        activity.hideOverlay()
        assertEquals(View.VISIBLE, overlay.visibility)
        advance(DetailedScratchCardActivityV2.OVERLAY_FADE_DURATION + 50)
        assertEquals(View.GONE, overlay.visibility)
    }

    @Test
    fun finishingActivityDoesNotBounce() {
        val card = activity.requireBinding().cardView
        activity.bounceCard()
        activity.finish()
        advance(1500)
        assertEquals(DetailedScratchCardActivityV2.SHRINK_SCALE, card.scaleX, 0.001f)
    }
}
