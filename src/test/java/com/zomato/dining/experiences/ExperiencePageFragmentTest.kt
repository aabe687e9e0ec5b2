/*
 * Opens an experience link with a guest token stored, and checks that the page fragment fills
 * fragment_container and that its request carries the id, page type and city taken from the link.
 * It also checks that tapping the snippet row and then the bottom button each start an activity
 * with its own deeplink.
 */
package com.zomato.dining.experiences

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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExperiencePageFragmentTest {
    @get:Rule
    val backend = TestBackend()

    /**
     * Click-action JSON of type deeplink, pointing at the given path under the link host.
     */
    private fun deeplink(path: String) = """{"type":"deeplink","data":{"url":"https://tickets.example/$path"}}"""

    @Test
    fun experienceShowsItsRowsAndBottomButtonAndATapRunsTheirActions() {
        BasePreferencesManager.putString("ed_guest_token", "guest-0")
        backend.answers["/v1/experience"] = """{"results":[{"type":"image_text_snippet_type_20","snippet_data":
            {"title":{"text":"Wine tasting"},"click_action":${deeplink("generic_gallery?page=wine")}}}],
            "bottom_container":{"button":{"text":"Book","click_action":${deeplink("experience_booking/wine")}}}}"""
        val activity = backend.openLink("https://tickets.example/experience/wine?city=pune") as FragmentActivity
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is ExperiencePageFragment)
        val asked = backend.requests.single { it.path!!.startsWith("/v1/experience") }.requestUrl!!
        // From experience/wine?city=pune: wine comes from the path, experience is the page type
        // and pune comes from the query.
        assertEquals(listOf("wine", "experience", "pune"), listOf("experience_id", "page_type", "city").map { asked.queryParameter(it) })

        // Each tap is followed by reading the next started activity, so the URLs come back in tap
        // order.
        val opened = listOf("Wine tasting", "Book").map {
            backend.tap(activity, it)
            shadowOf(activity).nextStartedActivity.dataString
        }
        assertEquals(listOf("https://tickets.example/generic_gallery?page=wine", "https://tickets.example/experience_booking/wine"), opened)
    }
}
