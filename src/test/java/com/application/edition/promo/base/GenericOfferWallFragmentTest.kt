/*
 * Robolectric test that opens the offer wall through a deep link with a source query and serves
 * two offer snippets from a canned answer. It checks that the request forwards the source and that
 * the wall fragment fills the container. It also checks that tapping the offer with a click action
 * opens the offer details sheet showing that offer's code.
 */
package com.application.edition.promo.base

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import com.application.edition.commons.bottomsheet.BottomSheetOpener
import com.application.zomato.district.R
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GenericOfferWallFragmentTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun theOfferWallLinkShowsItsOffersAndAnOffersTapRunsItsAction() {
        // Only a guest token is stored before the link opens, and no auth token is set in this
        // test.
        BasePreferencesManager.putString("ed_guest_token", "guest-0")
        // Only the first snippet carries a click_action, while the second, Free drink, is checked
        // only for being shown.
        backend.answers["/v1/promo/offer_wall"] = """{"results":[""" +
            """{"type":"image_text_snippet_type_20","snippet_data":{"title":{"text":"20% off"},"click_action":{"type":"open_offer_details","data":{"title":"20% off","code":"WEEKEND20"}}}},""" +
            """{"type":"image_text_snippet_type_20","snippet_data":{"title":{"text":"Free drink"}}}]}"""
        val activity = backend.openLink("https://tickets.example/offer_wall?source=dining") as FragmentActivity

        // The path is compared exactly, so any extra query parameter on the request would fail
        // this check.
        assertEquals("/v1/promo/offer_wall?source=dining", backend.requests.single { it.path!!.startsWith("/v1/promo/offer_wall") }.path)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is GenericOfferWallFragment)
        assertNotNull(backend.find(activity.window.decorView, "Free drink"))
        backend.tap(activity, "20% off")
        // The sheet is found by the tag BottomSheetOpener uses for open_offer_details, and !!
        // fails the test if the tap did not open it.
        val sheet = activity.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_OFFER_DETAILS)!!
        assertEquals("WEEKEND20", sheet.requireView().requireViewById<TextView>(R.id.offer_code).text.toString())
    }
}
