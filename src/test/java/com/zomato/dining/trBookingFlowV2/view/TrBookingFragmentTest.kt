/*
 * A table_reservation link opens the booking fragment in fragment_container, built from the
 * table_booking answer. The test checks that res_id passes into the request and that both header
 * titles and the current state arrive. It also checks which title is on screen and the bottom
 * button.
 */
package com.zomato.dining.trBookingFlowV2.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import com.application.zomato.district.R
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrBookingFragmentTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun theTableReservationLinkShowsTheBookingsHeaderAndButton() {
        BasePreferencesManager.putString("ed_guest_token", "guest-0")
        backend.answers["/v1/dining/table_booking"] = """{"header":{"expanded_state":{"title":{"text":"Book a table"}},
            "collapsed_state":{"title":{"text":"Table"}}},"current_state":"pick_slot","bottom_container":{"button":{"text":"Continue"}}}"""
        val activity = backend.openLink("https://tickets.example/table_reservation?res_id=42") as FragmentActivity

        // single fails if the page makes more than one /v1/dining request.
        assertEquals("/v1/dining/table_booking?res_id=42", backend.requests.single { it.path!!.startsWith("/v1/dining") }.path)
        val page = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as TrBookingFragment
        assertEquals("Book a table", page.binding.expandedHeader.title.text.toString())
        assertEquals(View.VISIBLE, page.binding.collapsedHeaderContainer.visibility)
        // The collapsed bar lies over the expanded header; its title waits until that one is gone
        assertEquals("Table", page.binding.collapsedTitle.text.toString())
        // isShown needs the view and every ancestor visible, so the collapsed title stays hidden
        // inside a container that is itself VISIBLE.
        assertTrue(page.binding.expandedHeader.title.isShown && !page.binding.collapsedTitle.isShown)
        // current_state from the answer is kept on headerData.
        assertEquals("pick_slot", page.headerData!!.currentState)
        assertEquals("Continue", page.binding.bottomButton.text.toString())
        assertEquals(View.VISIBLE, page.binding.bottomContainer.visibility)
    }
}
