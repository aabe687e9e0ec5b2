/*
 * Drives the hub screen through TestBackend's mock server and ActionRecorder's list of actions. A
 * browser-style hub link opens home with a HubsFragment, and its view model loads pages from
 * /v1/hubs. The custom dispatcher builds each hub answer from the hub_id and postback_params query
 * values, and it passes every other path to the dispatcher TestBackend had installed. The tests
 * check that the first page replaces the rows and the next page is appended. They also check that
 * the search bar dispatches open_search with the post body it was loaded with, and that an aerobar
 * update event reaches the aerobar.
 */
package com.application.edition.commons.hubs

import android.view.View
import com.application.zomato.eduikit.aerobar.DTAerobarData
import com.application.zomato.eduikit.searchbar.DTSearchBarData
import com.application.zomato.eduikit.utils.AerobarEvents
import com.application.zomato.eduikit.utils.DTUpdateAerobarData
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.quavaren.snippetregistrykt.protos.OpenSearchData
import com.zomato.commons.events.AppEvent2
import com.zomato.commons.events.EventBus
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.application.edition.commons.ActionRecorder
import com.application.edition.commons.TestBackend
import com.application.zomato.district.R
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HubsFragmentTest {
    @get:Rule
    val backend = TestBackend()
    @get:Rule
    val recorder = ActionRecorder()
    private val actions get() = recorder.actions

    @Before
    fun start() {
        backend.answers["/v1/auth/guest_token"] = """{"guest_token":"guest-1"}"""
        // The backend's own dispatcher is kept so that requests other than hub pages still get its
        // usual answers.
        val byPath = backend.server.dispatcher
        // A hub's answer is made from its id and page
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                if (url.encodedPath != "/v1/hubs") return byPath.dispatch(request)
                // The hub id comes from the link, so "comedy" ends up in every title, the
                // placeholder and the post body.
                val hub = url.queryParameter("hub_id")
                return MockResponse().setBody(
                    if (url.queryParameter("postback_params") == "page2") {
                        """{"results":[{"title":"$hub 3"}]}"""
                    } else {
                        """{"search_bar":{"placeholder":"Search $hub","post_body":{"hub":"$hub"}},""" +
                            """"results":[{"title":"$hub 1"},{"title":"$hub 2"}],"postback_params":"page2"}"""
                    },
                )
            }
        }
    }

    private fun idle() = recorder.idle()

    // The hub's link, opened as a browser would, lands on the hub inside home
    private fun open(): HubsFragment {
        // follow() returns the activity the link started, which here must be home.
        val home = backend.follow(backend.openLink("https://tickets.example/hubs/comedy")) as HomeActivity
        return home.supportFragmentManager.findFragmentById(R.id.fragment_container) as HubsFragment
    }

    /**
     * This casts every item to HubsItem, so a row of any other type would fail the test with a
     * ClassCastException.
     */
    private fun titles(fragment: HubsFragment) = fragment.adapter.items.map { (it as HubsItem).title }

    @Test
    fun firstPageReplacesTheRowsAndTheNextPageIsAppended() {
        val fragment = open()
        assertEquals(listOf("comedy 1", "comedy 2"), titles(fragment))
        // A second ask while the next page loads, as repeated scrolls at the end make, adds nothing
        repeat(2) { fragment.getViewModel().load(nextPage = true) }
        idle()
        assertEquals(listOf("comedy 1", "comedy 2", "comedy 3"), titles(fragment))
        // A load without nextPage asks for the first page again, which replaces the three rows
        // with the first two.
        fragment.getViewModel().load()
        idle()
        assertEquals(listOf("comedy 1", "comedy 2"), titles(fragment))
    }

    @Test
    fun theSearchBarOpensSearchWithItsPostBodyOrAnEmptyOne() {
        val fragment = open()
        // The hint comes from the search bar's placeholder in the first page.
        assertEquals("Search comedy", fragment.searchBar!!.hint)
        backend.touch(fragment.searchBar!!)
        // The new search bar data has no post body, so the next touch must send an empty map.
        fragment.getViewModel().searchBarData.value = DTSearchBarData(placeholder = "Search")
        backend.touch(fragment.searchBar!!)
        // Each of the two touches records one open_search action, in order.
        assertEquals(listOf("open_search", "open_search"), actions.map { it?.actionType })
        assertEquals(listOf(mapOf("hub" to "comedy"), emptyMap<String, String>()), actions.map { (it?.actionData as OpenSearchData).postBody })
    }

    @Test
    fun theAerobarTakesTheUpdateItIsSent() {
        val fragment = open()
        // The first post carries a real update. The second posts a plain string under the same
        // event, and the test expects the title from the first post to survive it.
        EventBus.post(AppEvent2(AerobarEvents.updateAerobar, DTUpdateAerobarData(DTAerobarData(id = "7", title = "Table for 2 at 8pm"))))
        EventBus.post(AppEvent2(AerobarEvents.updateAerobar, "not an update"))
        idle()
        assertEquals("Table for 2 at 8pm", fragment.aerobar!!.aerobarData?.title)
        assertEquals(View.VISIBLE, fragment.aerobar!!.visibility)
    }
}
