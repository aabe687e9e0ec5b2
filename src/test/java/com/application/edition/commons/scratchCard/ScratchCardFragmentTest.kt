/*
 * Follows the rewards flow from one link. It checks the rewards listing, its header and two pages,
 * a reload on the listing refresh event, and then the scratch-card page reached by tapping a row,
 * including its bottom button and a scratch. The dispatcher adds every request to backend.requests
 * before it answers, and it chooses the answer by path and postback value. That lets the test
 * check both what is shown and the exact order of the requests. Tokens are stored in preferences
 * first, so the app starts with them already present.
 */
package com.application.edition.commons.scratchCard

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.ActionRecorder
import com.application.edition.commons.TestBackend
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.ListingRefreshTag
import com.application.zomato.gooutandroid.rewards.DTRewardsListingFragment
import com.zomato.commons.events.AppEvent2
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.BasePreferencesManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScratchCardFragmentTest {
    @get:Rule
    val backend = TestBackend()
    @get:Rule
    val recorder = ActionRecorder()

    /**
     * Builds one listing row as JSON. The action defaults to the literal null, so row("Free
     * drink") gives a row whose click_action is null.
     */
    private fun row(title: String, action: String = "null") =
        """{"type":"image_text_snippet_type_20","snippet_data":{"title":{"text":"$title"},"click_action":$action}}"""

    @Test
    fun theRewardsLinkShowsTheListingWithItsHeaderLoadsMoreAndReachesTheScratchCards() {
        BasePreferencesManager.putString("ed_guest_token", "guest-0")
        BasePreferencesManager.putString("ed_auth_token", "auth")
        BasePreferencesManager.putString("ed_refresh_token", "refresh")
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Requests are recorded before any answer is chosen, so ones that get a 404 are
                // counted too.
                backend.requests += request
                val url = request.requestUrl!!
                return MockResponse().setBody(when (url.encodedPath) {
                    "/v1/rewards" -> if (url.queryParameter("postback_params") == "offset=1") """{"results":[${row("Early entry")}]}""" else
                        """{"header":{"title":{"text":"Your rewards"},"subtitle":{"text":"2 rewards on ${url.queryParameter("source")}"}},""" +
                            """"results":[${row("Your scratch cards", """{"type":"open_scratch_cards"}""")},${row("Free drink")}],"has_more":true,"postback_params":"offset=1"}"""
                    "/v1/scratch_cards" -> """{"cards":[{"id":"1","title":"Scratch to win"},{"id":"2","reward":"10% off","is_scratched":true}],""" +
                        """"bottom_button":{"text":"See all rewards","click_action":{"type":"open_rewards"}}}"""
                    "/v1/scratch_cards/scratch" -> """{"id":"1","title":"Scratch to win","reward":"Free entry","is_scratched":true}"""
                    else -> return MockResponse().setResponseCode(404)
                })
            }
        }
        // The link's source=dining comes back in the subtitle, which gives "2 rewards on dining".
        val activity = backend.openLink("https://tickets.example/rewards?source=dining") as FragmentActivity
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is DTRewardsListingFragment)
        val root = activity.window.decorView
        assertNotNull(backend.find(root, "Your rewards"))
        assertNotNull(backend.find(root, "2 rewards on dining"))
        // The end of the list asked for the next page, whose rows follow the first's
        fun rewardCalls() = backend.requests.map { it.path!! }.filter { it.startsWith("/v1/rewards") }
        // The second request carries the postback URL-encoded, so "offset=1" is sent as
        // offset%3D1.
        assertEquals(listOf("/v1/rewards?source=dining", "/v1/rewards?source=dining&postback_params=offset%3D1"), rewardCalls())
        assertNotNull(backend.find(root, "Early entry"))
        // A listing refresh loads it again from the first page
        EventBus.post(AppEvent2(ListingRefreshTag))
        backend.idle()
        assertEquals("/v1/rewards?source=dining", rewardCalls()[2])

        backend.tap(activity, "Your scratch cards")
        // follow() returns the activity that the open_scratch_cards tap started.
        val cards = backend.follow(activity)
        // single() fails if the scratch-card activity holds any fragment besides this one.
        val page = (cards as FragmentActivity).supportFragmentManager.fragments.single() as ScratchCardFragment
        assertNotNull(backend.find(page.requireView(), "10% off"))
        backend.tap(cards, "See all rewards")
        // Only the bottom button's open_rewards is recorded; the earlier open_scratch_cards tap
        // led to an activity instead.
        assertEquals(listOf("open_rewards"), recorder.actions.map { it?.actionType })
        // Scratching the first card shows its reward in the list and in the sheet that slides up
        backend.tap(cards, "Scratch to win")
        val sheet = page.binding!!.bottomSheetContainer
        assertEquals(View.VISIBLE, sheet.visibility)
        assertNotNull(backend.find(sheet, "Free entry"))
        assertTrue(page.isBottomSheetShown)
    }
}
