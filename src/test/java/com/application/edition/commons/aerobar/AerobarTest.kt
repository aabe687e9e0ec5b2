/*
 * Opens a hubs link, follows to the screen it starts, and checks that the aerobar item from
 * /v1/hubs, when tapped, starts the login deeplink in its click_action. Both back-end answers are
 * set before the link opens, since TestBackend answers 404 for any path missing from answers.
 */
package com.application.edition.commons.aerobar

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import com.application.edition.commons.hubs.HubsFragment
import com.application.zomato.district.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AerobarTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun theHubsAerobarShowsTheBackEndsItemsAndATapRunsItsAction() {
        backend.answers["/v1/hubs"] = """{"results":[],"aerobar":{"title":"Your bookings","items":[""" +
            """{"title":{"text":"Table for 2, 8 pm"},"click_action":{"type":"deeplink","data":{"url":"edition://login"}}}]}}"""
        backend.answers["/v1/auth/guest_token"] = """{"guest_token":"guest-1"}"""
        val home = backend.follow(backend.openLink("https://tickets.example/hubs/7")) as FragmentActivity
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.fragment_container) is HubsFragment)
        // Each read of nextStartedActivity removes one entry, so this loop drains whatever loading
        // started and the later read sees only the tap's activity.
        while (shadowOf(home).nextStartedActivity != null) Unit

        backend.tap(home, "Table for 2, 8 pm")
        assertEquals(Uri.parse("edition://login"), shadowOf(home).nextStartedActivity.data)
    }
}
