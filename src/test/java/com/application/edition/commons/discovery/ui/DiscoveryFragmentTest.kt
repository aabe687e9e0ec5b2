/*
 * Exercises the discovery page opened from deep links against a mock dispatcher. The dispatcher
 * records each discovery request path and picks its answer from the layout_type in that path:
 * broken gets a 500, paged gets two pages linked by a postback param, and any other type gets a
 * header and two items. The tests cover header and list binding, the header fading as the app bar
 * collapses, paging, the toolbar fallback, list padding, refresh events by lifecycle state, toggle
 * updates and a no-content state per layout type. Most tests open the page through
 * TestBackend.openLink; the refresh test uses its own controller so it can pause the activity.
 */
package com.application.edition.commons.discovery.ui

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import com.application.edition.commons.discovery.data.DiscoveryItemData
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.EdEventType
import com.application.zomato.eduikit.utils.GenericHeaderData
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivity
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Rule
import com.quavaren.snippetregistrykt.protos.DiscoveryRefreshData
import com.quavaren.snippetregistrykt.protos.ToggleButtonState
import com.quavaren.snippetregistrykt.protos.UpdateToggleStateActionData
import com.zomato.commons.events.AppEvent2
import com.zomato.commons.events.EventBus
import com.zomato.ui.lib.snippets.SnippetResponseData
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DiscoveryFragmentTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    @get:Rule
    val backend = TestBackend()
    /**
     * Paths are added on the mock server's thread and read on the test thread, so both sides lock
     * on this list.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun startServer() {
        BasePreferencesManager.putString("ed_guest_token", "guest-0")
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // A missing path becomes empty and so gets the 404 below.
                val path = request.path.orEmpty()
                if (!path.startsWith("/v1/discovery")) return MockResponse().setResponseCode(404)
                // The path is recorded before the layout type is checked, so failed requests still
                // count in requestCount.
                synchronized(requests) { requests += path }
                if ("layout_type=broken" in path) return MockResponse().setResponseCode(500)
                // The first page says has_more and hands back "p2". The next request's body
                // carries "p2", which gets the last page with no has_more. readUtf8 consumes the
                // body, so it is read once per request.
                if ("layout_type=paged" in path) return MockResponse().setBody(
                    if ("p2" in request.body.readUtf8()) """{"items":[{"id":"later","title":"Later"}]}"""
                    else """{"items":[{"id":"tonight","title":"Tonight"}],"has_more":true,"postback_params":"p2"}"""
                )
                // The default answer has a billboard titled Concerts and two items. Only the first
                // item has a toggle button, with id t1, which the toggle test targets.
                return MockResponse().setBody(
                    """{"header":{"billboardSnippetData":{"snippet_data":{"title":"Concerts"}}},
                        "items":[{"id":"tonight","title":"Tonight","toggle_button":{"id":"t1"}},{"id":"weekend","title":"This weekend"}]}"""
                )
            }
        }
    }

    @After
    fun stopServer() {
        // Teardown runs only when the refresh test set opened, so the lazy controller is never
        // built just to be destroyed. runCatching keeps teardown errors from failing the test.
        if (opened) runCatching { controller.pause().stop().destroy() }
    }

    /**
     * Set only by the refresh test, before it first touches controller.
     */
    private var opened = false

    private fun idle() = backend.idle()

    /**
     * The last path segment is the layout type; the tests expect it to come back as layout_type in
     * the discovery request path.
     */
    private fun link(layoutType: String) = "https://tickets.example/discovery/$layoutType"

    // Kept for the test that pauses the page's activity
    private val controller by lazy {
        // setPackage keeps the view intent inside this app, and setup() resumes the activity,
        // which starts the first discovery request.
        Robolectric.buildActivity(DeeplinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link("concerts"))).setPackage(app.packageName)).setup()
    }

    private fun open(layoutType: String = "concerts"): DiscoveryFragment {
        val activity = backend.openLink(link(layoutType)) as FragmentActivity
        // The page's fragment is hosted in fragment_container; the cast fails if the link opens
        // anything else.
        return activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as DiscoveryFragment
    }

    private fun requestCount() = synchronized(requests) { requests.size }

    @Test
    fun pageLoadsHeaderAndListAndTheHeaderFadesAsTheAppBarCollapses() {
        val fragment = open()
        // The binding is held only while the fragment's view exists, hence the null assertion.
        val binding = fragment.binding!!
        // Two items, matching the default answer.
        assertEquals(2, fragment.getAdapter().itemCount)
        assertEquals(View.VISIBLE, binding.billboardSnippetLayout.visibility)
        // The Concerts text must sit directly in the billboard layout, which shows the header
        // answer was bound there.
        assertEquals(binding.billboardSnippetLayout, backend.find(binding.root, "Concerts")!!.parent)
        // No toolbar in the answer: the fallback toolbar (none here) is bound and hides it
        assertEquals(View.GONE, binding.toolbarSnippetLayout.visibility)

        val listener = AppBarOffsetListener(fragment)
        // Giving the header a height and laying out the app bar makes totalScrollRange nonzero.
        // Without a layout pass it stays 0.
        binding.headerContainer.layoutParams.height = 200
        binding.appBarLayout.measure(
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        binding.appBarLayout.layout(0, 0, 100, binding.appBarLayout.measuredHeight)
        val range = binding.appBarLayout.totalScrollRange
        assertTrue(range > 0)
        // AppBarLayout reports upward collapse as a negative offset, so a quarter collapse is
        // minus a quarter of the range.
        listener.onOffsetChanged(binding.appBarLayout, -range / 4)
        // The expected alpha is 1 minus the collapsed fraction. For example, a range of 200 gives
        // an offset of -50 and an alpha of 1 - 50/200 = 0.75. The integer division matches the
        // offset passed above.
        assertEquals(1f - (range / 4).toFloat() / range, binding.primaryFadeView.alpha, 0.001f)
        // Both fade views move together, so their alphas must be exactly equal.
        assertEquals(binding.primaryFadeView.alpha, binding.secondaryFadeView.alpha, 0f)
    }

    @Test
    fun theListsEndAsksForTheNextPageOnlyWhileMoreFollow() {
        val fragment = open("paged")
        val list = fragment.binding!!.recyclerView
        // The first pass shows page one and reaching the list's end asks for page two. The second
        // pass lays out after page two has arrived, and since it lacks has_more, no third request
        // follows.
        repeat(2) {
            list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 100, 1000)
            idle()
        }
        assertEquals(listOf("Tonight", "Later"), fragment.getAdapter().items.map { (it as DiscoveryItemData).title })
        // Two requests: the first page and the one follow-up.
        assertEquals(2, requestCount())
    }

    @Test
    fun toolbarBindsWithTheHeaderAndTheFallbackOnlyWithoutHeaderSnippets() {
        val fragment = open()
        val toolbar = SnippetResponseData("toolbar")
        val fallback = SnippetResponseData("fallback")
        // The 0 passed here is used as it stands.
        val callback = CallbackDispatcher(fragment, 0)

        // With a toolbar present, it is bound even though a fallback is also given, and taps on it
        // go to a DiscoveryActionDispatcher.
        callback.invoke(GenericHeaderData(toolbarSnippetData = toolbar, fallbackToolbarData = fallback))
        assertSame(toolbar, fragment.binding!!.toolbarSnippetLayout.snippetData)
        assertTrue(fragment.binding!!.toolbarSnippetLayout.interaction is DiscoveryActionDispatcher)

        // Without a toolbar, the fallback is bound instead.
        callback.invoke(GenericHeaderData(fallbackToolbarData = fallback))
        assertSame(fallback, fragment.binding!!.toolbarSnippetLayout.snippetData)
    }

    @Test
    fun listStartsBelowTheHeader() {
        val fragment = open()
        val binding = fragment.binding!!
        binding.headerContainer.layout(0, 0, 100, 150)
        // Invoking the handler with the laid-out header copies its height, 150 here, into the
        // list's top padding.
        UiActionHandler(fragment, 0).invoke(binding.headerContainer)
        assertEquals(binding.headerContainer.height, binding.snippetLayout.paddingTop)
    }

    @Test
    fun refreshEventReloadsOnlyWhenResumedOrWhenTheBackStackMustRefresh() {
        // Set before the controller is first read, so teardown destroys it.
        opened = true
        // Reading the lazy property builds and resumes the activity, which makes its first
        // request.
        controller
        idle()
        // The baseline includes the initial page load, so only event-driven requests are counted
        // from here on.
        val before = requestCount()
        EventBus.post(AppEvent2(EdEventType.DiscoveryRefresh, DiscoveryRefreshData(post_body = "{}")))
        idle()
        // While resumed, one refresh event causes exactly one request, and that request carries
        // request_trigger=refresh.
        assertEquals(before + 1, requestCount())
        assertTrue(synchronized(requests) { requests.last() }.contains("request_trigger=refresh"))

        // Once paused, a plain refresh event causes no request.
        controller.pause()
        EventBus.post(AppEvent2(EdEventType.DiscoveryRefresh, DiscoveryRefreshData()))
        idle()
        assertEquals(before + 1, requestCount())

        // should_refresh_backstack reloads the page even while it is paused.
        EventBus.post(AppEvent2(EdEventType.DiscoveryRefresh, DiscoveryRefreshData(should_refresh_backstack = true)))
        idle()
        assertEquals(before + 2, requestCount())
    }

    @Test
    fun toggleStateEventsUpdateTheMatchingItems() {
        val fragment = open()
        // No idle follows the post, so the assertions rely on the update being applied during post
        // itself.
        EventBus.post(AppEvent2(EdEventType.ToggleStateUpdate, UpdateToggleStateActionData("t1", ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED)))
        val item = fragment.getAdapter().getItem(0) as DiscoveryItemData
        assertEquals(ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED, item.toggleButtonData!!.currentState)
        // The second item has no toggle button, so the update for t1 leaves it without one.
        assertNull((fragment.getAdapter().getItem(1) as DiscoveryItemData).toggleButtonData)
    }

    @Test
    fun eachLayoutTypeKeepsItsOwnNoContentState() {
        // The broken type gets a 500, which leaves a TypeError state and shows the no-content
        // view.
        val fragment = open("broken")
        val viewModel = fragment.getDiscoveryViewModel()
        assertTrue(viewModel.getNcvState("broken")!!.value is NoContentView.NCVState.TypeError)
        assertEquals(View.VISIBLE, fragment.binding!!.noContentView.visibility)

        // Switching the type and fetching again stores the new type's state under its own key.
        viewModel.setLayoutType("concerts")
        viewModel.fetchPage(true)
        idle()
        assertEquals(NoContentView.NCVState.Finished, viewModel.getNcvState("concerts")!!.value)
        assertTrue(viewModel.getNcvState("broken")!!.value is NoContentView.NCVState.TypeError)
        // A type that was never fetched still reports Initial, so getNcvState gives a state for
        // any layout type.
        assertEquals(NoContentView.NCVState.Initial, viewModel.getNcvState("comedy")!!.value)
        // The page is still resumed after the type switch.
        assertEquals(Lifecycle.State.RESUMED, fragment.lifecycle.currentState)
    }
}
