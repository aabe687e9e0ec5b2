/*
 * Checks the collections bottom sheet, opened through the home activity's click handler with a
 * collection id. The mock server answers only /v1/collections and picks its body from the
 * collection_id query parameter. Each test therefore chooses its result by the id it opens with:
 * two entries, an empty list, or a 404. The tests then read the sheet's adapter and its view
 * model's no-content state.
 */
package com.application.edition.commons.bottomsheet.collections

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.edition.commons.bottomsheet.BottomSheetActionData
import com.application.edition.commons.bottomsheet.BottomSheetOpener
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DTCollectionsBottomSheetTest {
    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                // The body is chosen from the query first, then takeIf drops it for any other
                // path, so a request elsewhere always gets a 404 even with a known id.
                return when (url.queryParameter("collection_id")) {
                    "comedy" -> MockResponse().setBody("""{"title":"Comedy","items":[{"id":"s","title":"Stand-up","click_action":{"type":"deeplink","data":{"url":"edition://login"}}},{"id":"i","title":"Improv"}]}""")
                    "empty" -> MockResponse().setBody("""{"title":"Empty","items":[]}""")
                    else -> MockResponse().setResponseCode(404)
                }.takeIf { url.encodedPath == "/v1/collections" } ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() = server.shutdown()

    /**
     * 20 rounds of real sleep for the server thread plus main looper time for posted UI work.
     */
    private fun idle() = repeat(20) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Each call builds a fresh home activity, so one test can call open twice without one sheet
     * hiding the other.
     */
    private fun open(id: String): DTCollectionsBottomSheet {
        val activity = Robolectric.buildActivity(
            HomeActivity::class.java, HomeActivity.createIntent(RuntimeEnvironment.getApplication(), skipPreHome = true),
        ).setup().get()
        activity.edClickActionHandler.handleClickAction(
            WeakReference(activity), ActionItemData(BottomSheetOpener.OPEN_COLLECTIONS, BottomSheetActionData(id)),
        )
        idle()
        return activity.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_COLLECTIONS) as DTCollectionsBottomSheet
    }

    @Test
    fun listsTheCollectionItAsksTheServerFor() {
        val sheet = open("comedy")
        assertEquals(listOf("Stand-up", "Improv"), sheet.adapter.currentList.map { it.title })
        // A loaded, non-empty list leaves the no-content state at Finished.
        assertEquals(NoContentView.NCVState.Finished, sheet.viewModel.ncvState.value)
    }

    @Test
    fun anEntryTapRunsItsActionThroughTheSheetsDispatcher() {
        val sheet = open("comedy")
        val list = sheet.requireView().requireViewById<RecyclerView>(R.id.gbs_recycler_view)
        // The list is measured and laid out by hand into a 1000 by 2000 box so the first row gets
        // a view holder to click.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // The first entry's deeplink ends up as a started activity, read back through the
        // activity's shadow.
        assertEquals("edition://login", shadowOf(sheet.requireActivity()).nextStartedActivity.dataString)
        // The tap has created the lazy dispatcher, and it is the sheet's own ActionDispatcherImpl.
        assert(sheet.actionDispatcherLazy.value is DTCollectionsBottomSheet.ActionDispatcherImpl)
    }

    @Test
    fun emptyAndMissingCollectionsShowTheirStates() {
        assertEquals(NoContentView.NCVState.NcvEmptyState, open("empty").viewModel.ncvState.value)
        // An id the server does not know gets a 404, which shows as a TypeError state rather than
        // the empty state.
        assert(open("nope").viewModel.ncvState.value is NoContentView.NCVState.TypeError)
    }
}
