/*
 * Opens the detailed scratch card from a home row whose click action carries the card's title,
 * subtitle and bottom button. It checks that the first tap only scratches off the cover and the
 * second runs the button's popup action. A second test checks that bounceCard on a finishing
 * activity leaves the card at its grown scale. advance moves the paused main looper's clock so
 * timed work runs.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import com.application.edition.commons.TestBackend
import com.application.edition.commons.bottomsheet.BottomSheetOpener
import com.application.edition.commons.dialogs.genericPopup.GenericPopupDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DetailedScratchCardActivityV2Test {
    @get:Rule
    val backend = TestBackend()

    // The card from home's row
    private fun open(): DetailedScratchCardActivityV2 {
        backend.answers["/v1/home"] = TestBackend.homeRows(
            "Your scratch card" to """{"type":"open_detailed_scratch_card","data":{"top_container":{"title":{"text":"You won"},""" +
                """"subtitle":{"text":"10% off"}},"bottom_button":{"text":"Use it","click_action":{"type":"open_generic_popup","data":{"title":"Code REF10"}}}}}""",
        )
        val home = backend.launch()
        backend.tap(home, "Your scratch card")
        return backend.follow(home) as DetailedScratchCardActivityV2
    }

    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun theCoverHidesTheRewardUntilATapScratchesItThenItsButtonRunsItsAction() {
        val activity = open()
        val binding = activity.requireBinding()
        assertEquals("10% off", binding.subtitleTextView.text.toString())
        // The cover lies over the whole card, reward and button included, so a tap on the button scratches
        val cover = Rect().also { binding.overlayContainer.getGlobalVisibleRect(it) }
        assertTrue(cover.contains(Rect().also { binding.cardView.getGlobalVisibleRect(it) }))
        // The cover starts fully opaque, alpha 255 of 255.
        assertEquals(255, (binding.overlayContainer.background as ColorDrawable).alpha)
        // This first tap lands on the cover, so it only scratches: no popup, the cover goes and
        // the card is back at scale 1.
        backend.tap(activity, "Use it")
        assertNull(activity.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_GENERIC_POPUP))
        assertEquals(View.GONE, binding.overlayContainer.visibility)
        assertEquals(1f, binding.cardView.scaleX, 0.001f)

        // With the cover gone, the same tap reaches the button, whose open_generic_popup action
        // shows the title from its data.
        backend.tap(activity, "Use it")
        val popup = activity.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_GENERIC_POPUP) as GenericPopupDialogFragment
        assertEquals("Code REF10", popup.titleView!!.text.toString())
    }

    @Test
    fun finishingActivityDoesNotBounce() {
        val activity = open()
        val card = activity.requireBinding().cardView
        activity.bounceCard()
        activity.finish()
        // Moves the clock 1500 ms so anything queued on the main looper within that time runs
        // before the scale is read.
        advance(1500)
        // The card grew and stays grown: a finishing screen bounces it back no more
        assertEquals(1.1f, card.scaleX, 0.001f)
    }
}
