/*
 * Tests the generic form bottom sheet, opened with a GenericFormRequest of a form URL and a post
 * body. A mock server answers from answers, keeps the last body sent to each path in bodies, and
 * delays the headers of submit answers by 200 ms. The tests load a one-field phone form, drive the
 * country picker and number input, then submit and check the sent body. They also retry a failed
 * load, close the sheet, and check that SheetRequestCallback resets the submit loader only on an
 * added sheet.
 */
package com.application.edition.commons.bottomsheet.form

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.application.edition.commons.bottomsheet.BottomSheetOpener
import com.application.edition.login.ui.activity.CountrySelectorActivity
import com.application.zomato.eduikit.phonenumber.type1.DTPhoneNumberSnippetDataType1
import com.application.zomato.eduikit.phonenumber.type1.PhoneNumberSnippetVR
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.library.zomato.jumbo2.JumboEventManager
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.action.ActionItemData
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GenericFormBottomSheetTest {
    private val server = MockWebServer()
    private val answers = mutableMapOf<String, String>()
    /**
     * Last body per path. A later request to the same path replaces the earlier one.
     */
    private val bodies = mutableMapOf<String, String>()

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty().substringBefore('?')
                synchronized(bodies) { bodies[path] = request.body.readUtf8() }
                // The submit answer comes a little later, so the loader can be seen while it is awaited
                val delay = if (path.endsWith("/submit")) 200L else 0L
                return answers[path]?.let { MockResponse().setBody(it).setHeadersDelay(delay, TimeUnit.MILLISECONDS) }
                    ?: MockResponse().setResponseCode(404)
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

    /**
     * Returns the activity, needed for result and fragment checks, together with the sheet found
     * under its open-action tag.
     */
    private fun openForm(): Pair<HomeActivity, GenericFormBottomSheet> {
        val activity = Robolectric.buildActivity(
            HomeActivity::class.java, HomeActivity.createIntent(RuntimeEnvironment.getApplication(), skipPreHome = true),
        ).setup().get()
        // The second value comes back as post_body in the submit request.
        val action = ActionItemData(BottomSheetOpener.OPEN_GENERIC_FORM_BOTTOM_SHEET, GenericFormRequest("v1/forms/signup", "lead"))
        activity.edClickActionHandler.handleClickAction(WeakReference(activity), action)
        idle()
        return activity to activity.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_GENERIC_FORM_BOTTOM_SHEET) as GenericFormBottomSheet
    }

    /**
     * One phone field with country code 91, and a submit URL whose answer the server delays.
     */
    private val formAnswer = """{"title":"Sign up","fields":[{"id":"phone","type":"phone","country_code":"91"}],""" +
        """"button":{"text":"Submit"},"submit_url":"v1/forms/signup/submit"}"""

    @Test
    fun pickedCountryAndTypedNumberAreSubmittedAndTheSheetCloses() {
        answers["/v1/forms/signup"] = formAnswer
        answers["/v1/forms/signup/submit"] = """{"status":"success"}"""
        val (activity, sheet) = openForm()
        // Position 0 is the phone field, the form's only item.
        val row = sheet.binding!!.recyclerView.findViewHolderForAdapterPosition(0) as PhoneNumberSnippetVR.Holder
        assertEquals("+91", row.codeText.text.toString())

        // Tapping the code starts the country picker for a result, and the shadow hands back the
        // intent it was started with.
        row.codeText.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CountrySelectorActivity::class.java.name, picker.intent.component?.className)
        // Returning code 971 must update the item in the adapter, not only the shown text.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra("country_code", "971").putExtra("country_flag_url", "flag"))
        idle()
        assertEquals("971", (sheet.adapter.items[0] as DTPhoneNumberSnippetDataType1).countryCode)

        row.numberInput.setText("501234567")
        sheet.binding!!.submitButton.button.performClick()
        // Checked before idle(): the 200 ms header delay keeps the request open, so the loader is
        // still showing.
        assertEquals(View.VISIBLE, sheet.binding!!.submitButton.loader.visibility)
        idle()
        val sent = synchronized(bodies) { bodies["/v1/forms/signup/submit"] }!!
        // The submit body must hold the typed number, the picked code and the request's post body.
        // The message argument prints the body when a check fails.
        assertTrue(sent, "\"phone\":\"501234567\"" in sent && "\"phone_country_code\":\"971\"" in sent && "\"post_body\":\"lead\"" in sent)
        // A success answer dismisses the sheet, so its tag no longer finds a fragment.
        assertNull(activity.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_GENERIC_FORM_BOTTOM_SHEET))
    }

    @Test
    fun retryReloadsTheFormAndCloseDismissesIt() {
        val (activity, sheet) = openForm()
        // No answer is set yet, so the first load got a 404 and the no-content view is up.
        assertEquals(View.VISIBLE, sheet.binding!!.noContentView.visibility)
        answers["/v1/forms/signup"] = formAnswer
        sheet.binding!!.noContentView.performClick()
        idle()
        assertEquals("Sign up", sheet.binding!!.titleText.text.toString())
        assertEquals(1, sheet.adapter.items.size)

        sheet.binding!!.closeButton.performClick()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_GENERIC_FORM_BOTTOM_SHEET))
        // Closing leaves a cached event with payload type UiTrackingEvent as the newest one.
        assertEquals("UiTrackingEvent", JumboEventManager.getInstance().getCachedEvents().last().payload["type"])
    }

    @Test
    fun loaderIsResetOnlyWhileTheSheetIsAdded() {
        val (_, sheet) = openForm()
        val button = sheet.binding!!.submitButton
        // The loader is turned on by hand so the callback has something to reset.
        button.setLoaderState(null, true)
        SheetRequestCallback(sheet, button).onFailure("no")
        assertEquals(View.GONE, button.loader.visibility)

        val detached = ZButtonWithLoader(RuntimeEnvironment.getApplication()).apply { setLoaderState(null, true) }
        // This sheet was never added to a manager. After success the loader stays visible and the
        // button stays not clickable, so the callback leaves the button alone here.
        SheetRequestCallback(GenericFormBottomSheet(), detached).onSuccess()
        assertEquals(View.VISIBLE, detached.loader.visibility)
        assertFalse(detached.button.isClickable)
    }
}
