/*
 * Drives the generic bottom sheet end to end under Robolectric. A MockWebServer answers each
 * request path from answers and logs method, path and body into requests, and RetrofitHelper
 * points the app's calls at it. Each test opens HomeActivity and reaches the sheet either through
 * a home row tap or by handing an open action straight to the click handler. It then pumps idle()
 * so server replies reach the main looper, and checks the sheet's views, adapter and cached
 * tracking events.
 */
package com.application.edition.commons.bottomsheet

import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.application.edition.commons.TestBackend
import com.application.zomato.eduikit.utils.GenericRefreshEvent
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.quavaren.snippetregistrykt.protos.GenericBottomSheetData
import com.quavaren.snippetregistrykt.protos.GenericRefreshData
import com.zomato.commons.events.AppEvent2
import com.zomato.commons.events.EventBus
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import com.library.zomato.jumbo2.JumboEventManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.ref.WeakReference
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GenericBottomSheetTest {
    private val server = MockWebServer()
    /**
     * Response bodies keyed by path without its query. A path missing here gets a 404, which the
     * tests use to make a load fail.
     */
    private val answers = mutableMapOf<String, String>()
    /**
     * Every request seen, as (method, path, body). Dispatch runs on the server's thread, so both
     * the writes and the reads lock on the list.
     */
    private val requests = mutableListOf<Triple<String, String, String>>()

    /**
     * Shared by two tests: two items, two bottom buttons, and tracking tables for the sheet being
     * shown and for the primary tap, whose ids the first test reads back.
     */
    private val sheetAnswer = """{"title":"Tonight","items":[{"id":"a","title":"Jazz night"},{"id":"b","title":"Open mic"}],""" +
        """"bottom_buttons":[{"text":"Remind me"},{"text":"Close"}],"tracking_data":[{"table_name":"sheet_shown","payload":{"id":"tonight"}}],""" +
        """"primary_tracking_data":[{"table_name":"sheet_primary_tap","payload":{"id":"remind"}}]}"""

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The query is stripped so keys in answers match no matter which parameters the
                // client adds.
                val path = request.path.orEmpty().substringBefore('?')
                synchronized(requests) { requests += Triple(request.method.orEmpty(), path, request.body.readUtf8()) }
                return answers[path]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
        // The Retrofit base URL is a shared static, so each test class points it at its own server
        // in setup.
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() = server.shutdown()

    /**
     * Runs 20 rounds of a 25 ms real sleep, so the server thread can answer, then 100 ms of main
     * looper time, so posted results and delayed UI work run. That is about half a second of wall
     * time per call.
     */
    private fun idle() = repeat(20) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * setup() carries the activity through its lifecycle to the resumed state before it is
     * returned.
     */
    private fun home(): HomeActivity =
        Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(RuntimeEnvironment.getApplication(), skipPreHome = true))
            .setup().get()

    /**
     * Finds the sheet by the open-action tag it is shown under. The cast throws if nothing is
     * shown, which fails the test.
     */
    private fun sheet(activity: HomeActivity) =
        activity.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_GENERIC_BOTTOM_SHEET) as GenericBottomSheet

    @Test
    fun homeRowOpensTheSheetWhichFetchesItsUrlAndShowsSnippetsAndButtons() {
        // The row's action carries a GET url without a leading slash, while the answers key has
        // one, because the server sees the path relative to the root base URL.
        answers["/v1/home"] = TestBackend.homeRows(
            "Tonight" to """{"type":"open_generic_bottom_sheet","data":{"api_data":{"url":"v1/sheets/tonight","request_type":"GET"}}}""",
        )
        answers["/v1/sheets/tonight"] = sheetAnswer
        val activity = home()
        idle()
        // Tapped as a user does; this test's own server answers
        TestBackend().tap(activity, "Tonight")

        val sheet = sheet(activity)
        // A GET carries no body, so the logged body is empty.
        assertTrue(Triple("GET", "/v1/sheets/tonight", "") in synchronized(requests) { requests.toList() })
        assertEquals("Tonight", sheet.binding.titleText.text.toString())
        assertEquals(listOf("Jazz night", "Open mic"), sheet.getAdapter().currentList.map { it.title })
        assertEquals("Remind me", sheet.binding.primaryButton.text.toString())
        assertEquals(View.VISIBLE, sheet.binding.secondaryButton.visibility)
        assertEquals("Close", sheet.binding.secondaryButton.text.toString())
        // The sheet reports the tracking its answer carries once the content shows
        val shown = JumboEventManager.getInstance().getCachedEvents().last { it.tableName == "sheet_shown" }
        assertEquals("tonight", shown.payload["id"])
        // A tap on the primary button reports the answer's primary tracking
        TestBackend().touch(sheet.binding.primaryButton)
        val tapped = JumboEventManager.getInstance().getCachedEvents().last { it.tableName == "sheet_primary_tap" }
        assertEquals("remind", tapped.payload["id"])
    }

    @Test
    fun failedPostRetriesOnTapAndARefreshEventPostsTheNewBody() {
        val activity = home()
        // Built directly, so no home answer is needed. The POST's postback value starts as first.
        val action = ActionItemData(
            BottomSheetOpener.OPEN_GENERIC_BOTTOM_SHEET,
            GenericBottomSheetData(api_data = GenericBottomSheetData.ApiData("v1/sheets/form", "POST", "first")),
        )
        activity.edClickActionHandler.handleClickAction(WeakReference(activity), action)
        idle()
        val sheet = sheet(activity)
        // No answer is registered yet for the form path, so the POST gets a 404 and the sheet
        // shows its no-content view with an empty list.
        assertEquals(View.VISIBLE, sheet.binding.noContentView.visibility)
        assertTrue(sheet.getAdapter().currentList.isEmpty())

        answers["/v1/sheets/form"] = sheetAnswer
        // Tapping the no-content view repeats the same POST, which is now answered with
        // sheetAnswer's two items.
        sheet.binding.noContentView.performClick()
        idle()
        assertEquals(2, sheet.getAdapter().currentList.size)

        // A refresh event on the bus makes the open sheet post again, with the event's data as its
        // new postback value.
        EventBus.post(AppEvent2(GenericRefreshEvent, GenericRefreshData("second")))
        idle()
        val posts = synchronized(requests) { requests.filter { it.second == "/v1/sheets/form" } }
        // Three POSTs: the failed first load, the retry with the same body, and the refresh with
        // the new one. The regex pulls the postback_params value out of each body.
        assertEquals(listOf("POST", "POST", "POST"), posts.map { it.first })
        assertEquals(listOf("first", "first", "second"), posts.map { Regex("\"postback_params\":\"(\\w+)\"").find(it.third)?.groupValues?.get(1) })
    }

    // A window of 470 px with bars of 24 and 48 px: the sheet opened from home keeps its buttons above the navigation
    // bar, each container padded for it once
    @Test
    @Config(qualifiers = "w320dp-h470dp-mdpi")
    fun theSheetKeepsItsButtonsAboveTheNavigationBar() {
        answers["/v1/home"] = TestBackend.homeRows(
            "Tonight" to """{"type":"open_generic_bottom_sheet","data":{"api_data":{"url":"v1/sheets/tonight","request_type":"GET"}}}""",
        )
        answers["/v1/sheets/tonight"] = """{"title":"Tonight","items":[{"id":"a","title":"Jazz night"}],"bottom_buttons":[{"text":"Continue"},{"text":"Later"}]}"""
        val activity = home()
        idle()
        TestBackend().tap(activity, "Tonight")
        val sheet = sheet(activity)
        // A top bar of 24 px and a navigation bar of 48 px, dispatched to the dialog window's
        // decor view.
        val insets = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48)).build()
        ViewCompat.dispatchApplyWindowInsets(sheet.requireDialog().window!!.decorView, insets)
        idle()
        with(sheet.binding) {
            // Each of the three containers gets exactly the 48 px bottom inset, not a sum of
            // nested paddings.
            assertEquals(listOf(48, 48, 48), listOf(contentContainer, listContainer, footerContainer).map { it.paddingBottom })
            for (button in listOf(primaryButton, secondaryButton)) {
                val shown = Rect()
                assertTrue(button.getGlobalVisibleRect(shown))
                // Equal heights mean the button is not clipped. Its bottom must stay at or above
                // 470 - 48 = 422 px, the top of the navigation bar, and mdpi makes dp and px the
                // same.
                assertEquals(button.height, shown.height())
                assertTrue("$shown", shown.bottom <= 470 - 48)
            }
        }
    }
}
