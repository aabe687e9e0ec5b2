package com.zomato.cartkit.genericOfferWall.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import com.application.zomato.district.R
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GenericOfferWallFragmentTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun theOfferWallLinkShowsItsOffersAndStatus() {
        BasePreferencesManager.putString("ed_guest_token", "guest-0")
        backend.answers["/v1/offer_wall"] = """{"status":"2 offers","offers":[{"title":{"text":"20% off"},"click_action":{"type":"apply_promo"}},{"title":{"text":"Free drink"}}]}"""
        val activity = backend.openLink("https://tickets.example/offer_wall?source=dining") as FragmentActivity

        assertEquals("/v1/offer_wall?source=dining", backend.requests.single { it.path!!.startsWith("/v1/offer_wall") }.path)
        val page = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as GenericOfferWallFragment
        val root = page.requireView()
        root.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 500, 1000)
        assertEquals("2 offers", page.binding.statusText.text.toString())
        assertEquals(View.VISIBLE, page.binding.statusText.visibility)
        assertNotNull(backend.find(root, "20% off"))
        assertNotNull(backend.find(root, "Free drink"))
    }
}
