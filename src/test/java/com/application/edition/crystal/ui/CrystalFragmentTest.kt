/*
 * Tests the order page opened from a crystal link. The mock server builds a header from order_id,
 * returns two steps (or none when the id is "0") and a floating Help button whose action is
 * open_chat, and it records each request's source value. Once serverDown is true, every later
 * request fails with 503. The third test uses that to show that a page loaded earlier appears
 * inside the offline view. A guest token is stored before each test.
 */
package com.application.edition.crystal.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import com.application.zomato.district.R
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.application.edition.commons.ActionRecorder
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrystalFragmentTest {
    @get:Rule
    val backend = TestBackend()
    /**
     * When this is true every path gets 503; otherwise any path except the crystal page gets 404.
     */
    private var serverDown = false
    /**
     * Gets one entry per crystal request, or null when the request has no source.
     */
    private val sources = mutableListOf<String?>()
    @get:Rule
    val recorder = ActionRecorder()
    private val actions get() = recorder.actions

    @Before
    fun start() {
        BasePreferencesManager.putString("ed_guest_token", "guest-0")
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                if (url.encodedPath != "/v1/crystal" || serverDown) return MockResponse().setResponseCode(if (serverDown) 503 else 404)
                val order = url.queryParameter("order_id")
                sources += url.queryParameter("source")
                return MockResponse().setBody(
                    """{"header":{"title":"Order $order","subtitle":"Confirmed"},""" +
                        (if (order == "0") """"results":[],""" else """"results":[{"title":"Arrive by 8pm"},{"title":"Show the QR at the door"}],""") +
                        """"floating_button":{"text":"Help","click_action":{"type":"open_chat"}}}""",
                )
            }
        }
    }

    private fun idle() = recorder.idle()

    private fun open(orderId: String): CrystalFragment {
        // The link's source=push query reaches the request, which is what the sources check relies
        // on.
        val activity = backend.openLink("https://tickets.example/crystal/$orderId?source=push") as FragmentActivity
        return activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as CrystalFragment
    }

    @Test
    fun thePageOfTheOrderInItsArgumentsShowsItsHeaderFadesInItsStepsAndDispatchesClicks() {
        val fragment = open("42")
        assertEquals(listOf("push"), sources)
        // The header's first child shows the title and subtitle joined by a newline.
        val header = fragment.headerBinding.singleSnippetLayout.getChildAt(0) as TextView
        assertEquals("Order 42\nConfirmed", header.text.toString())
        // Order 42 gets the two steps.
        assertEquals(2, fragment.adapter.itemCount)
        assertEquals(View.VISIBLE, fragment.binding.recyclerView.visibility)
        // Once the fade-in has finished, content and list are fully opaque and back at their
        // resting position.
        assertEquals(1f, fragment.contentAlpha)
        assertEquals(1f, fragment.binding.recyclerView.alpha)
        assertEquals(0f, fragment.binding.recyclerView.translationY)

        // Touching the floating button dispatches its click action.
        backend.touch(fragment.binding.floatingButton)
        assertEquals(listOf("open_chat"), actions.map { it?.actionType })
    }

    @Test
    fun aPageWithNoStepsCentresItsHeaderOnTheScreen() {
        val fragment = open("0")
        val layout = fragment.headerBinding.singleSnippetLayout
        assertTrue(fragment.headerHeight > 0)
        // Integer division centres the header: for example, a 1920 px screen and a 320 px header
        // give a top padding of 800.
        assertEquals((AtomicViewUtils2.getScreenHeight() - fragment.headerHeight) / 2, layout.paddingTop)
        // The header background stays transparent while the header is centred.
        assertEquals(0f, fragment.headerBinding.headerBackground.alpha)
        assertEquals(View.GONE, fragment.binding.progressContainer.visibility)
    }

    @Test
    fun withoutAConnectionTheKeptPageShowsInTheOfflineView() {
        val online = open("9")
        assertEquals(View.GONE, online.noContentView!!.visibility)
        serverDown = true
        // The same order is opened again, this time with the server failing.
        val offline = open("9")
        val ncv = offline.noContentView!!
        assertEquals(View.VISIBLE, ncv.visibility)
        assertEquals(View.GONE, offline.binding.recyclerView.visibility)
        // These are the two steps of order 9 from the first, successful load.
        assertEquals(2, ncv.adapter.itemCount)
        assertTrue(ncv.messageView.text.isNotEmpty())
        // The offline list is added directly inside the no-content view.
        assertTrue(ncv.offlineContentView.parent === ncv)
    }
}
