/*
 * Shows that a country picked in LoginBottomSheetFragment's picker comes back through the
 * activity's result. It sets the view model's code and the shown "+code" text. Only code 91 caps
 * the phone field, with a 10-character LengthFilter, while the other code leaves no filter at all.
 */
package com.application.edition.commons.base

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import com.application.edition.login.ui.activity.LoginActivity
import com.application.edition.login.ui.fragment.LoginBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionResultCallbackTest {
    @Test
    fun countryPickedFromTheSheetSetsTheCodeAndOnlyIndiaCapsTheNumber() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val sheet = LoginBottomSheetFragment()
        sheet.show(activity.supportFragmentManager, "phone")
        activity.supportFragmentManager.executePendingTransactions()

        // Tapping the code text starts the picker for a result; its intent is then fed back with
        // the chosen code as the extra country_code.
        fun pick(code: String?) {
            sheet.binding.countryCodeText.performClick()
            val picker = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("country_code", code))
        }

        pick("1")
        assertEquals("1", sheet.viewModel.countryCode)
        assertEquals("+1", sheet.binding.countryCodeText.text.toString())
        assertTrue(sheet.binding.phoneNumberEditText.filters.isEmpty())

        pick("91")
        assertEquals(10, (sheet.binding.phoneNumberEditText.filters.single() as InputFilter.LengthFilter).max)

        // A result without a code leaves the last picked code, 91, in place.
        pick(null)
        assertEquals("91", sheet.viewModel.countryCode)
    }
}
