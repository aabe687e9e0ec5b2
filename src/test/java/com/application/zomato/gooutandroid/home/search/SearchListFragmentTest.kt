/*
 * Drives SearchListFragment through TestBackend by opening search links, typing into its search
 * field and tapping results, then reading the /v1/search requests the backend recorded. start
 * stores a guest token and a default answer of a text row followed by a deep-link row. The tests
 * cover the search sent for the link's q, each result's tap action, error and retry, and the hub's
 * post body being sent as the context. They also check the two-character minimum, clear and back,
 * and the top inset becoming padding.
 */
package com.application.zomato.gooutandroid.home.search

import android.app.Activity
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.TestBackend
import com.application.edition.commons.hubs.HubsFragment
import com.application.zomato.district.R
import com.zomato.commons.helpers.BasePreferencesManager
import okhttp3.HttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchListFragmentTest {
    @get:Rule
    val backend = TestBackend()

    // Results of two types: a line of text, then a row opening [url]
    private fun results(title: String, url: String) = """{"results":[""" +
        """{"type":"text_snippet_type_4","snippet_data":{"title":{"text":"Results"}}},""" +
        """{"type":"image_text_snippet_type_20","snippet_data":{"title":{"text":"$title"},"click_action":{"type":"deeplink","data":{"url":"$url"}}}}]}"""

    @Before
    fun start() {
        BasePreferencesManager.putString("ed_guest_token", "guest-0")
        backend.answers["/v1/search"] = results("Comedy tonight", "https://tickets.example/generic_listings/comedy")
    }

    /**
     * Keeps only the recorded /v1/search requests, in the order they were made.
     */
    private fun searches(): List<HttpUrl> = backend.requests.map { it.requestUrl!! }.filter { it.encodedPath == "/v1/search" }

    /**
     * Fetches the search page from the activity's fragment container; the cast throws if another
     * fragment is there.
     */
    private fun page(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_container) as SearchListFragment

    // A result of each kind runs its action when tapped: a row opens its page, a text button's Buy its own
    @Test
    fun aSearchShowsTypedSnippetsAndEachResultsTapRunsItsAction() {
        // The only "]}" in the answer is its closing, so replacing it appends a text_button_type_2
        // row whose Buy button opens the jazz listing.
        backend.answers["/v1/search"] = results("Comedy tonight", "https://tickets.example/generic_listings/comedy")
            .replace("]}", """,{"type":"text_button_type_2","snippet_data":{"title":{"text":"Jazz passes"},""" +
                """"button":{"text":"Buy","click_action":{"type":"deeplink","data":{"url":"https://tickets.example/generic_listings/jazz"}}}}}]}""")
        val activity = backend.openLink("https://tickets.example/search?q=co")
        // The link's q is sent as the one search made on opening.
        assertEquals(listOf("co"), searches().map { it.queryParameter("q") })
        assertNotNull(backend.find(activity.window.decorView, "Results"))

        backend.tap(activity, "Comedy tonight")
        assertEquals("https://tickets.example/generic_listings/comedy", shadowOf(activity).nextStartedActivity?.dataString)
        backend.tap(activity, "Buy")
        assertEquals("https://tickets.example/generic_listings/jazz", shadowOf(activity).nextStartedActivity?.dataString)
    }

    @Test
    fun aFailedSearchShowsTheErrorAloneAndItsRetrySearchesAgain() {
        val activity = backend.openLink("https://tickets.example/search?q=co")
        val results = activity.requireViewById<RecyclerView>(R.id.search_results)
        // With no answer for /v1/search, the next search fails.
        backend.answers.remove("/v1/search")
        // Typing "com" starts a new search, which fails.
        page(activity).binding!!.searchBar.searchEditText.setText("com")
        backend.idle()
        // A failed search hides the results and shows the error alone.
        assertEquals(View.GONE, results.visibility)
        assertNull(backend.find(activity.window.decorView, "Comedy tonight"))

        backend.answers["/v1/search"] = results("Comedy tonight", "https://tickets.example/generic_listings/comedy")
        // Retry searches again with the field's current text, "com".
        backend.tap(activity, "Retry")
        assertEquals("com", searches().last().queryParameter("q"))
        assertEquals(View.VISIBLE, results.visibility)
        assertNotNull(backend.find(activity.window.decorView, "Comedy tonight"))
    }

    @Test
    fun aHubsSearchOpensWithItsPostBodyAndAResultLinkingAHubOpensIt() {
        // The hub's search bar carries a post_body that later searches are expected to send.
        backend.answers["/v1/hubs"] = """{"search_bar":{"placeholder":"Search comedy","post_body":{"hub":"comedy"}},"results":[]}"""
        backend.answers["/v1/search"] = results("Stand-up", "app://hubs/standup")
        val home = backend.follow(backend.openLink("https://tickets.example/hubs/comedy")) as FragmentActivity
        // Touching the hub page's search bar opens the search page, which follow then returns.
        backend.touch((home.supportFragmentManager.findFragmentById(R.id.fragment_container) as HubsFragment).searchBar!!)
        val search = backend.follow(home)
        page(search).binding!!.searchBar.searchEditText.setText("st")
        backend.idle()
        // single() shows exactly one search was made, and its context is the post_body serialized
        // as JSON.
        assertEquals("""{"hub":"comedy"}""", searches().single().queryParameter("context"))

        backend.tap(search, "Stand-up")
        val hub = backend.follow(search) as FragmentActivity
        assertTrue(hub.supportFragmentManager.findFragmentById(R.id.fragment_container) is HubsFragment)
        assertEquals("standup", backend.requests.last { it.requestUrl!!.encodedPath == "/v1/hubs" }.requestUrl!!.queryParameter("hub_id"))
    }

    @Test
    fun twoCharactersSearchEmptyTextResetsClearAndBackWork() {
        val activity = backend.openLink("https://tickets.example/search")
        val field = page(activity).binding!!.searchBar.searchEditText
        val results = activity.requireViewById<RecyclerView>(R.id.search_results)

        // One character sends no search.
        field.setText("c")
        backend.idle()
        assertTrue(searches().isEmpty())

        field.setText("co")
        backend.idle()
        assertEquals(listOf("co"), searches().map { it.queryParameter("q") })
        // Two characters search, and the answer's two rows (text and link) fill the adapter.
        assertEquals(2, results.adapter!!.itemCount)

        // Emptying the text clears the results.
        field.setText("")
        backend.idle()
        assertEquals(0, results.adapter!!.itemCount)

        field.setText("com")
        backend.idle()
        // The clear button empties both the field and the results.
        backend.touch(activity.requireViewById(R.id.search_clear))
        assertEquals("", field.text.toString())
        assertEquals(0, results.adapter!!.itemCount)

        // The back button finishes the activity.
        backend.touch(activity.requireViewById(R.id.search_back))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun thePageSitsBelowTheStatusBar() {
        val fragment = page(backend.openLink("https://tickets.example/search"))

        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 30, 0, 40))
            .build()
        // Top 30 and bottom 40 system-bar insets are sent to the page's root view.
        ViewCompat.dispatchApplyWindowInsets(fragment.requireView(), insets)

        // Only the top inset becomes the container's padding; the bottom stays 0.
        assertEquals(30, fragment.binding!!.container.paddingTop)
        assertEquals(0, fragment.binding!!.container.paddingBottom)
    }
}
