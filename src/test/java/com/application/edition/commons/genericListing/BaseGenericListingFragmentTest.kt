/*
 * Checks the shared listing screen under Robolectric against a local MockWebServer. In the first
 * test, a form listing placed in home's fragment container gets a server error and shows its
 * no-content view, and a click on that view reloads and fills one row. The dispatcher counts form
 * requests in formCalls, so the first answer is a 500 and every later one a form body. The second
 * test fills the adapter's items by hand to check which rows count as sticky and which one the
 * sticky helper keeps. Both tests open the page through open(), which stores the activity
 * controller so stop() can tear it down.
 */
package com.application.edition.commons.genericListing

import android.content.Context
import android.os.Looper
import android.view.View
import com.application.edition.commons.genericForm.GenericFormListingFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.filters.DTFilterData
import com.application.zomato.eduikit.tabsnippet.TabSnippetData
import com.application.zomato.eduikit.tabsnippet.type1.DTTabSnippetDataType1
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseGenericListingFragmentTest {
    /**
     * A getter, so each use reads the application Robolectric set up for the test that is running.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so each test gets its own server and formCalls
     * starts at 0.
     */
    private val server = MockWebServer()
    /**
     * The dispatcher post-increments this, so the first form request sees 0 and gets the 500, and
     * every later one sees a non-zero value and gets the body.
     */
    private var formCalls = 0

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Requests to any other path get a 404 and never touch the counter, so only form
                // loads decide which answer comes next.
                if (!request.path.orEmpty().startsWith("/v1/forms/")) return MockResponse().setResponseCode(404)
                // The first load fails, the retry succeeds
                return if (formCalls++ == 0) MockResponse().setResponseCode(500)
                else MockResponse().setBody("""{"title":"Feedback","fields":[]}""")
            }
        }
        server.start()
        // This must run before open() builds the activity, or the fragment's requests would not
        // reach this server.
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    /**
     * Only open() sets this, so it stays null if a test fails before the activity exists; the safe
     * calls in stop() allow for that.
     */
    private var home: ActivityController<HomeActivity>? = null

    // The page's activity goes with the test, so no later test lays out rows it left
    @After
    fun stop() {
        home?.pause()?.stop()?.destroy()
        server.shutdown()
    }

    /**
     * Each of the 20 rounds sleeps 25 ms of real time so that network threads can answer, then
     * runs main-looper work due within the next 100 ms. That makes about 0.5 s of real time and 2
     * s of looper time per call.
     */
    private fun idle() = repeat(20) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun open(): BaseGenericListingFragment {
        // setup() runs the activity through create, start and resume, and the controller is kept
        // in home so teardown can destroy it.
        val activity = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, skipPreHome = true)).setup().also { home = it }.get()
        val fragment = GenericFormListingFragment.newInstance("v1/forms/feedback")
        // commitNow attaches the fragment at once, so its view exists and its first load has
        // started before idle() waits for it.
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitNow()
        idle()
        return fragment
    }

    @Test
    fun aFailedLoadShowsTheNoContentViewAndItsRetryLoadsAgain() {
        val fragment = open()
        val ncv = fragment.binding!!.noContentView
        assertEquals(View.VISIBLE, ncv.visibility)
        // The failed first load leaves the adapter with no rows.
        assertEquals(0, fragment.listingAdapter.itemCount)
        // The listing's adapter is the one the recycler view shows, so the item counts checked
        // below are what the user sees.
        assertSame(fragment.listingAdapter, fragment.binding!!.recyclerView.adapter)
        assertTrue(fragment.listingAdapter.getInteraction() is BaseGenericListingFragment.SnippetInteraction)

        // Clicking the no-content view retries the load, and this second request gets the form
        // body.
        ncv.performClick()
        idle()
        // There are two form requests: the failed first load and the retry.
        assertEquals(2, formCalls)
        assertEquals(1, fragment.listingAdapter.itemCount)
        assertEquals(View.GONE, ncv.visibility)
    }

    @Test
    fun tabAndFilterRowsAreTheStickyOnesAndTheLastPassedOneIsKept() {
        val fragment = open()
        // Replaces the rows with five items: empty rows at indices 0, 2 and 4, a tab row at 1 and
        // a filter row at 3.
        fragment.listingAdapter.items.apply {
            clear()
            addAll(listOf(EmptySnippetData(), TabSnippetData("tabs"), EmptySnippetData(), DTFilterData("filters"), EmptySnippetData()))
        }
        assertEquals(1, fragment.getTabPosition())
        assertEquals(3, fragment.getFilterPosition())
        assertTrue(fragment.isStickyPosition(1))
        assertTrue(fragment.isStickyPosition(3))
        assertFalse(fragment.isStickyPosition(2))

        // Each update(n) keeps the last sticky position at or before n, or -1 when there is none.
        // From 0 that is -1, from 2 it is the tab at 1, and from 4 it is the filter at 3.
        fragment.stickyHelper.update(0)
        assertEquals(-1, fragment.stickyHelper.stickyPosition)
        fragment.stickyHelper.update(2)
        assertEquals(1, fragment.stickyHelper.stickyPosition)
        fragment.stickyHelper.update(4)
        assertEquals(3, fragment.stickyHelper.stickyPosition)

        // The type-1 tab row goes in at index 0 and pushes the old tab row to index 2, so
        // getTabPosition now reports the earlier one.
        fragment.listingAdapter.items.add(0, DTTabSnippetDataType1("type1"))
        assertEquals(0, fragment.getTabPosition())
    }
}
