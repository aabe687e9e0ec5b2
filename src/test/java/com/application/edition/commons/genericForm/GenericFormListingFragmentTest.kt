/*
 * Walks a contact form reached from a home row. The form's single phone field refuses submission
 * while empty, showing an error and sending nothing; once filled, it sends the number with the
 * field's country code to the submit URL. After a successful send, the page fetches the form again
 * and runs the button's click action, which here opens a popup.
 */
package com.application.edition.commons.genericForm

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import com.application.edition.commons.bottomsheet.BottomSheetOpener
import com.application.edition.commons.dialogs.genericPopup.GenericPopupDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GenericFormListingFragmentTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun anEmptyFieldIsRefusedAndAFilledOneIsSent() {
        // The action's url has no leading slash, but the form is still requested at
        // /v1/forms/contact_us.
        backend.answers["/v1/home"] = TestBackend.homeRows("Contact us" to """{"type":"open_generic_form_listing","data":{"url":"v1/forms/contact_us"}}""")
        backend.answers["/v1/forms/contact_us"] = """{"title":"Contact us","fields":[{"id":"phone","type":"phone","placeholder":"Phone number","country_code":"91"}],""" +
            """"button":{"text":"Submit","click_action":{"type":"open_generic_popup","data":{"title":"Thanks"}}},"submit_url":"v1/forms/contact_us/submit"}"""
        backend.answers["/v1/forms/contact_us/submit"] = """{"status":"success"}"""
        val home = backend.launch()
        backend.tap(home, "Contact us")
        // follow() starts the activity that the row tap recorded.
        val page = backend.follow(home) as FragmentActivity
        // single() fails if the page hosts anything but the form fragment.
        val fragment = page.supportFragmentManager.fragments.single() as GenericFormListingFragment
        val list = fragment.binding!!.recyclerView
        // Only the list's direct children are scanned, and exactly one of them must be an
        // EditText.
        val phone = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<EditText>().single()
        assertEquals("Phone number", phone.hint.toString())

        backend.tap(page, "Submit")
        assertEquals("Fill this in", phone.error.toString())
        // A refused submit sends no request to the submit URL.
        assertFalse("/v1/forms/contact_us/submit" in backend.paths())

        phone.setText("9876543210")
        backend.tap(page, "Submit")
        assertNull(phone.error)
        val sent = backend.requests.single { it.path == "/v1/forms/contact_us/submit" }.body.readUtf8()
        // The body carries the typed number and the field's country code under phone_country_code.
        assertEquals(true, sent.contains(""""phone":"9876543210"""") && sent.contains(""""phone_country_code":"91""""))
        // Sent: the page loads its form afresh and the button's action runs
        assertEquals(2, backend.paths().count { it == "/v1/forms/contact_us" })
        // The popup comes from the Submit button's click action.
        val popup = page.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_GENERIC_POPUP) as GenericPopupDialogFragment
        assertEquals("Thanks", popup.titleView!!.text.toString())
    }
}
