/*
 * Drives GenericListingFragment through TestBackend by opening generic-listing links and serving
 * JSON answers, then tapping rows found in the laid-out list. The first test maps each of twenty
 * snippet types to a tap that starts a deep link ending in a unique name, and checks six more
 * types that are only shown. The others check tab switches, paging, refresh and retry. servePages
 * replaces the backend's dispatcher for the concerts path with generated pages whose numbering
 * follows postback_params. lastPage and failingPages are the state it reads on each request, so a
 * test sets them before the request they must affect.
 */
package com.application.zomato.gooutandroid.genericListing

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.TestBackend
import com.application.zomato.district.R
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5Data
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.ConcurrentHashMap

@RunWith(RobolectricTestRunner::class)
class GenericListingFragmentTest {
    @get:Rule
    val backend = TestBackend()

    @Before
    fun signIn() = BasePreferencesManager.putString("ed_guest_token", "guest-0")

    /**
     * Opens the listing link for type and returns the activity with the fragment in
     * R.id.fragment_container; the cast throws if another fragment is there.
     */
    private fun open(type: String): Pair<Activity, GenericListingFragment> {
        val activity = backend.openLink("https://tickets.example/generic_listings/$type")
        val fragment = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_container) as GenericListingFragment
        return activity to fragment
    }

    /**
     * Parses the path of the backend's most recent request, query included, so query parameters
     * can be read from it.
     */
    private fun lastQuery(): Uri = Uri.parse(backend.requests.last().path)

    // The row at [position], bound and laid out
    private fun rowView(fragment: GenericListingFragment, position: Int): View {
        val list = fragment.activityBinding!!.recyclerView
        list.scrollToPosition(position)
        // Measuring and laying out at 1080 by 1920 after the scroll binds the row;
        // findViewHolderForAdapterPosition returns null for an unbound position, and the !! then
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Depth-first and parent-first, so a clickable row wins over any clickable child inside it;
     * returns null if no view in the tree has a listener.
     */
    private fun firstClickable(view: View): View? = when {
        view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstClickable(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Returns the first TextView in depth-first order, or null if the tree has none.
     */
    private fun firstText(view: View): TextView? = when (view) {
        is TextView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstText(view.getChildAt(it)) }
        else -> null
    }

    // A finger's tap on the row: on the part that listens for clicks, else on its first text
    private fun tapRow(view: View) = backend.touch(firstClickable(view) ?: firstText(view)!!)

    /**
     * Wraps raw snippet_data JSON in a row of the given type.
     */
    private fun row(type: String, data: String) = """{"type":"$type","snippet_data":$data}"""

    /**
     * A deep-link action whose URL ends in name, so the last path segment of the started
     * activity's data shows which row's action ran.
     */
    private fun link(name: String) = """{"type":"deeplink","data":{"url":"https://tickets.example/generic_listings/$name"}}"""

    @Test
    fun oneRowOfEachSnippetTypeShowsAndATapOnEachRunsItsAction() {
        // Each of these twenty rows keeps its action in a different field (click_action,
        // clickAction, subtitleClickAction, a button's or icon's action, a nested carousel item),
        // so each one exercises a different binding.
        val tapped = listOf(
            row("image_text_snippet_type_20", """{"title":{"text":"Concerts"},"click_action":${link("type20")}}"""),
            row("image_text_snippet_type_21", """{"title":{"text":"Circle"},"click_action":${link("type21")}}"""),
            row("v3_image_text_snippet_type_47", """{"title":{"text":"Poster"},"click_action":${link("type47")}}"""),
            row("header_snippet_type_1", """{"title":{"text":"Header"},"click_action":${link("header")}}"""),
            row("aerobar_type_1", """{"title":{"text":"Aerobar"},"click_action":${link("aerobar1")}}"""),
            row("aerobar_type_2", """{"media_containers":[{"title":{"text":"Media"},"click_action":${link("aerobar2")}}]}"""),
            row("billboard_snippet_ncv", """{"subtitleData":{"text":"See all"},"subtitleClickAction":${link("billboard")}}"""),
            row("audio_snippet_type_1", """{"clickAction":${link("audio")}}"""),
            row("tips_snippet_type_3", """{"title":{"text":"Tips"},"reset_button":{"text":"Reset","click_action":${link("tips")}}}"""),
            row("bottom_container_type_1", """{"click_action":${link("bottom")}}"""),
            row("text_button_type_2", """{"title":{"text":"Text"},"button":{"text":"Go","click_action":${link("textbutton")}}}"""),
            row("plan_widget_type_4", """{"title":{"text":"Plan"},"click_action":${link("plan")}}"""),
            row("checkbox_snippet_type_5", """{"top_container":{"title":{"text":"Check"},"click_action":${link("checkbox")}}}"""),
            row("image_text_snippet_type_47", """{"title":{"text":"Tile"},"click_action":${link("tile")}}"""),
            row("media_snippet_type_3", """{"image":{"url":"https://img.test/m.png","width":160,"height":90},"click_action":${link("media")}}"""),
            row("timeline_snippet_type_1", """{"button":{"text":"Track","click_action":${link("timeline")}}}"""),
            row("search_bar_snippet_type_1", """{"click_action":${link("search")}}"""),
            row("image_text_snippet_type_32", """{"titleData":{"text":"Wide"},"clickAction":${link("type32")}}"""),
            row("navigation_snippet_type_5", """{"icons":[{"code":"e900","click_action":${link("navigation")}}]}"""),
            row("pager_carousel", """{"items":[${row("image_text_snippet_type_20", """{"title":{"text":"Slide"},"click_action":${link("carousel")}}""")}]}"""),
        )
        // Rows with no action, checked only for being shown.
        val shownOnly = listOf(
            row("footer_snippet_type_1", """{"title":{"text":"Footer"}}"""),
            row("language_pills", """{"language_name":"Hindi","language_code":"hi"}"""),
            row("text_snippet_type_4", """{"title":{"text":"Note"}}"""),
            row("input_type_3", """{"text":"500"}"""),
            row("discovery_item", """{"id":"d1","title":"Discovery"}"""),
            row("text_field_snippet_type_2", """{"hint":"Name"}"""),
        )
        // Tapped rows come first, so positions 0 to 19 match the tapped list index for index.
        backend.answers["/v1/generic_listings/everything"] = """{"page_id":"everything","results":[${(tapped + shownOnly).joinToString(",")}]}"""
        val (activity, fragment) = open("everything")

        val items = fragment.listingAdapter.items
        assertEquals(tapped.size + shownOnly.size, items.size)
        // The count of distinct item classes equals the item count, so every snippet type maps to
        // its own data class.
        assertEquals(items.size, items.map { it.javaClass }.toSet().size)
        // For each tapped position, taps the bound row and reads the last segment of the next
        // started activity, or null if the tap started nothing.
        val opened = tapped.indices.map { position ->
            // The checkbox row runs its action from its title, not its box
            if (items[position] is CheckBoxSnippetType5Data) backend.tap(rowView(fragment, position), "Check") else tapRow(rowView(fragment, position))
            shadowOf(activity).nextStartedActivity?.data?.lastPathSegment
        }
        assertEquals(listOf("type20", "type21", "type47", "header", "aerobar1", "aerobar2", "billboard", "audio", "tips", "bottom", "textbutton", "plan", "checkbox", "tile", "media", "timeline", "search", "type32", "navigation", "carousel"), opened)
        (tapped.size until items.size).forEach { assertTrue(rowView(fragment, it).isAttachedToWindow) }
    }

    @Test
    fun aTabLoadsItsPage() {
        // A page with two tabs and one result row.
        backend.answers["/v1/generic_listings/concerts"] =
            """{"page_id":"concerts","tabs":{"items":[{"id":"today","title":"Today"},{"id":"weekend","title":"Weekend"}]},""" +
            """"results":[${row("image_text_snippet_type_20", """{"title":{"text":"Tonight"}}""")}]}"""
        val (activity, fragment) = open("concerts")
        assertTrue(backend.find(activity.window.decorView, "Tonight") != null)

        // Tapping a tab asks again with tab_id and request_type=tab_switch.
        backend.tap(activity, "Weekend")
        assertEquals("weekend", lastQuery().getQueryParameter("tab_id"))
        assertEquals("tab_switch", lastQuery().getQueryParameter("request_type"))
        // The adapter holds two items for the single result row; the paging tests below show the
        // same one extra item.
        assertEquals(2, fragment.listingAdapter.items.size)
    }

    /**
     * Concurrent because the dispatcher reads it on the server thread. remove returns true only
     * while the page is still in the set, so each listed page fails exactly once.
     */
    private val failingPages = ConcurrentHashMap.newKeySet<Int>()

    // The last of the concert pages, read as each is asked for
    private var lastPage = 1

    // Concert pages of [size] rows under two tabs by the postback asked with (pN the Nth, else the first; [lastPage]
    // the last), the first opening with a refresh row; a page in [failingPages] answers 500 once
    private fun servePages(size: Int = 20) {
        // Keeps the backend's dispatcher, so every path other than concerts is still answered as
        // before.
        val byPath = backend.server.dispatcher
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                // Only concert requests are recorded here, before the page is worked out.
                if (url.encodedPath != "/v1/generic_listings/concerts") return byPath.dispatch(request)
                backend.requests += request
                // "p3" gives page 3; a missing or unparsable postback gives page 1.
                val page = url.queryParameter("postback_params")?.removePrefix("p")?.toIntOrNull() ?: 1
                if (failingPages.remove(page)) return MockResponse().setResponseCode(500)
                val refresh = row("image_text_snippet_type_20", """{"title":{"text":"Refresh"},"click_action":{"type":"refresh","data":{"page_id":"concerts","post_body":"fresh"}}}""")
                // Page n holds rows (n−1)·size+1 through n·size; with size 20, page 2 holds Row 21
                // to Row 40.
                val rows = (page * size - size + 1..page * size).map { row("image_text_snippet_type_20", """{"title":{"text":"Row $it"},"click_action":${link("row$it")}}""") }
                // Only page 1 starts with the refresh row, so it has size + 1 rows.
                val results = (if (page == 1) listOf(refresh) else emptyList()) + rows
                val tabs = """"tabs":{"items":[{"id":"today","title":"Today"},{"id":"weekend","title":"Weekend"}]}"""
                // has_more stays true while page < lastPage, and the postback always names the
                // next page.
                return MockResponse().setBody("""{"page_id":"concerts",$tabs,"results":[${results.joinToString(",")}],"has_more":${page < lastPage},"postback_params":"p${page + 1}"}""")
            }
        }
    }

    // Scrolls the list to its end and lets the next page come
    private fun scrollToEnd(fragment: GenericListingFragment) {
        // Scrolls far past any list length to reach the end, then lets the load-more request and
        // its answer settle.
        fragment.activityBinding!!.recyclerView.scrollBy(0, 100_000)
        backend.idle()
    }

    /**
     * Reads each named query parameter from the latest request.
     */
    private fun lastAsked(vararg names: String) = names.map { lastQuery().getQueryParameter(it) }

    @Test
    fun theNextPageLoadsUnderTheRowsWhoseTapsRunAndARefreshAsksForTheFirstPageWithTheOpeningPostback() {
        // With lastPage 2, page 1 asks for page 2 and page 2 reports no more.
        lastPage = 2
        servePages()
        val (activity, fragment) = open("concerts?postback_params=p1")
        scrollToEnd(fragment)
        assertEquals(listOf("load_more", "p2"), lastAsked("request_type", "postback_params"))
        // Page 1 has 21 rows (Refresh and Row 1 to Row 20) and page 2 has 20, 41 in all; the
        // adapter holds one item more.
        assertEquals(42, fragment.listingAdapter.items.size)
        assertEquals(View.GONE, fragment.activityBinding!!.noContentView.visibility)

        // has_more is false after page 2, so this scroll asks for nothing and only brings Row 40
        // on screen.
        scrollToEnd(fragment)
        backend.tap(activity, "Row 40")
        assertEquals("row40", shadowOf(activity).nextStartedActivity?.data?.lastPathSegment)

        fragment.activityBinding!!.recyclerView.scrollToPosition(0)
        backend.idle()
        backend.tap(activity, "Refresh")
        // Refresh asks for the first page with the opening link's postback p1 and the action's
        // post_body.
        assertEquals(listOf("initial", "p1", "fresh"), lastAsked("request_type", "postback_params", "post_body"))
        // After the refresh only page 1 is left: 21 rows plus the extra item.
        assertEquals(22, fragment.listingAdapter.items.size)
    }

    // Pages of two rows fit the screen: a tab's page as long as the one it replaces, and each page after it, asks for
    // the next without a scroll, until one fails; its Retry asks for that page again and the list keeps its pages
    @Test
    fun aShortPageAsksForTheNextWithoutAScrollAndAFailedPageShowsRetryWhichAsksForThatPageAgain() {
        servePages(size = 2)
        val (activity, fragment) = open("concerts")
        // Raised only after opening, so the opening page reports has_more false and asks for
        // nothing more.
        lastPage = 3
        failingPages += 3
        backend.tap(activity, "Weekend")
        val binding = fragment.activityBinding!!
        // The tab's page and page 2 each fit on screen, so page 2 and then page 3 are requested
        // without a scroll, and page 3 fails.
        assertEquals(listOf("load_more", "p3"), lastAsked("request_type", "postback_params"))
        val asked = backend.requests.map { Uri.parse(it.path) }.filter { it.path == "/v1/generic_listings/concerts" }
        assertEquals(listOf("default", "tab_switch", "load_more", "load_more"), asked.map { it.getQueryParameter("request_type") })
        // On the failed page the list is hidden.
        assertEquals(View.GONE, binding.recyclerView.visibility)

        backend.tap(activity, "Retry")
        assertEquals(listOf("load_more", "p3"), lastAsked("request_type", "postback_params"))
        // Page 1's three rows, plus two rows each from pages 2 and 3, make 7; with the extra item
        // that is 8. Row 4 comes from page 2, so the earlier pages were kept.
        assertEquals(8, fragment.listingAdapter.items.size)
        assertNotNull(backend.find(activity.window.decorView, "Row 4"))
        assertEquals(View.GONE, binding.noContentView.visibility)
        // After a success the no-content view is hidden and no longer carries a retry click.
        assertFalse(binding.noContentView.hasOnClickListeners())
    }

    @Test
    fun aFailedReloadShowsTheMessageAloneAndRetryBringsThePageBack() {
        backend.answers["/v1/generic_listings/concerts"] =
            """{"page_id":"concerts","tabs":{"items":[{"id":"today","title":"Today"},{"id":"weekend","title":"Weekend"}]},""" +
            """"results":[${row("image_text_snippet_type_20", """{"title":{"text":"Tonight"}}""")}]}"""
        val (activity, fragment) = open("concerts")
        // With its answer removed, the reload after the tab tap fails.
        val answer = backend.answers.remove("/v1/generic_listings/concerts")!!
        backend.tap(activity, "Weekend")
        val binding = fragment.activityBinding!!
        // The failure shows the error message without the loader or the old row.
        assertNotNull(backend.find(activity.window.decorView, activity.getString(R.string.something_went_wrong)))
        assertEquals(View.GONE, binding.loaderView.visibility)
        assertNull(backend.find(activity.window.decorView, "Tonight"))

        // Restoring the answer lets retry load the page again.
        backend.answers["/v1/generic_listings/concerts"] = answer
        backend.tap(activity, activity.getString(R.string.retry_generic))
        assertNotNull(backend.find(activity.window.decorView, "Tonight"))
        assertEquals(View.GONE, binding.noContentView.visibility)
    }
}
