/*
 * Tests the remind-me bottom sheet, opened for entity id comedy. The mock server serves the sheet
 * from /v1/remind_me with entity_id echoed into its title, or a 500 while sheetFails is set. It
 * answers /v1/remind_me/subscribe with the status in subscribeStatus and saves the body it
 * received. Tests change these fields before or between steps to drive a failed load and retry, a
 * successful subscribe that toasts and closes, and a refused one that keeps the sheet open.
 */
package com.application.edition.commons.bottomsheet.remindme

import android.os.Looper
import android.view.View
import com.application.edition.commons.bottomsheet.BottomSheetActionData
import com.application.edition.commons.bottomsheet.BottomSheetOpener
import com.application.zomato.district.R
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.lang.ref.WeakReference
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RemindMeBottomSheetTest {
    private val server = MockWebServer()
    /**
     * Body of the last subscribe request, null until one is made.
     */
    private var subscribeBody: String? = null
    /**
     * Echoed into the subscribe answer's status, message and title, so tests set it before tapping
     * the button.
     */
    private var subscribeStatus = "success"
    /**
     * Read on every sheet request, so changing it affects the next load, such as a retry.
     */
    private var sheetFails = false

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/v1/remind_me" -> if (sheetFails) MockResponse().setResponseCode(500) else MockResponse().setBody(
                    """{"header_data":{"title":{"text":"Remind me about ${request.requestUrl!!.queryParameter("entity_id")}"},""" +
                        """"subtitle":{"text":"Before it starts"}},"button":{"text":"Remind me"}}""",
                )
                "/v1/remind_me/subscribe" -> {
                    subscribeBody = request.body.readUtf8()
                    MockResponse().setBody(
                        """{"status":"$subscribeStatus","message":"Done: $subscribeStatus",""" +
                            """"header_data":{"title":{"text":"Reminder $subscribeStatus"}}}""",
                    )
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() = server.shutdown()

    private fun idle() = repeat(20) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun open(): Pair<HomeActivity, RemindMeBottomSheet> {
        val activity = Robolectric.buildActivity(
            HomeActivity::class.java, HomeActivity.createIntent(RuntimeEnvironment.getApplication(), skipPreHome = true),
        ).setup().get()
        activity.edClickActionHandler.handleClickAction(
            WeakReference(activity), ActionItemData(BottomSheetOpener.OPEN_REMIND_ME, BottomSheetActionData("comedy")),
        )
        idle()
        return activity to activity.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_REMIND_ME) as RemindMeBottomSheet
    }

    @Test
    fun aFailedSheetRetriesThenBindsAndItsButtonSetsTheReminder() {
        sheetFails = true
        val (activity, sheet) = open()
        // After the 500, the no-content view carries the generic error text as its content
        // description, and the action button stays hidden.
        val ncv = sheet.requireView().findViewById<NoContentView>(R.id.remind_me_no_content_view)!!
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.something_went_wrong), ncv.contentDescription)
        assertEquals(View.GONE, sheet.binding!!.actionButton.visibility)

        sheetFails = false
        // The retry control is found by its text inside the no-content view, and single() also
        // checks that exactly one matches.
        val retry = ArrayList<View>().also { ncv.findViewsWithText(it, RuntimeEnvironment.getApplication().getString(R.string.retry_generic), View.FIND_VIEWS_WITH_TEXT) }
        retry.single().performClick()
        idle()
        assertEquals(View.GONE, ncv.visibility)
        assertEquals("Remind me about comedy", sheet.binding!!.title.text.toString())
        assertEquals("Remind me", sheet.binding!!.actionButton.text.toString())

        sheet.binding!!.actionButton.performClick()
        idle()
        // The subscribe body carries the entity id the sheet was opened with.
        assertTrue(subscribeBody!!.contains("\"entity_id\":\"comedy\""))
        // The message from the subscribe answer is shown as a toast.
        assertEquals("Done: success", ShadowToast.getTextOfLatestToast())
        assertNull(activity.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_REMIND_ME))
    }

    @Test
    fun refusedReminderKeepsTheSheetOpenWithItsButtonUsable() {
        subscribeStatus = "failed"
        val (_, sheet) = open()
        sheet.binding!!.actionButton.performClick()
        idle()
        assertEquals("Done: failed", ShadowToast.getTextOfLatestToast())
        // A failed status still binds the answer's header, so the title changes while the sheet
        // stays added and its button stays enabled.
        assertEquals("Reminder failed", sheet.binding!!.title.text.toString())
        assertTrue(sheet.isAdded && sheet.binding!!.actionButton.isEnabled)
    }
}
