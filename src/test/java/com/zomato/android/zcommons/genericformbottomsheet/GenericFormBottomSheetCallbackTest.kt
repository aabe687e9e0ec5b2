/*
 * Checks the form bottom sheet from two ends. Through the backend, a home row opens the sheet, and
 * tapping its second button closes the sheet and runs that button's action on the screen that
 * opened it. Directly, CallbackDispatcher with case 0 lays out the sheet's horizontal buttons.
 * With both buttons present the row is shown, and the weights split so the right button gets the
 * given fraction and the left the rest. With one button missing the row is hidden.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import com.application.edition.commons.bottomsheet.BottomSheetOpener
import com.application.edition.commons.dialogs.genericPopup.GenericPopupDialogFragment
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GenericFormBottomSheetCallbackTest {
    private val appContext = RuntimeEnvironment.getApplication()

    /**
     * Each button is a zero-width linear layout holding a label, so its share of the row comes
     * only from its weight.
     */
    private fun button(label: String) = LinearLayout(appContext).apply {
        layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
        addView(ZTextView(appContext).apply { text = label })
    }

    /**
     * A detached sheet whose button row and two buttons are built by hand for the dispatcher
     * tests.
     */
    private val sheet = GenericFormBottomSheet().apply {
        horizontalButtonsLinearLayout = LinearLayout(appContext)
        leftBottomButton = button("Cancel")
        rightBottomButton = button("Submit")
        horizontalButtonsLinearLayout.addView(leftBottomButton)
        horizontalButtonsLinearLayout.addView(rightBottomButton)
    }

    @get:Rule
    val backend = TestBackend()

    @Test
    fun theSheetsButtonSubmitsItsActionToTheScreenThatOpenedIt() {
        backend.answers["/v1/home"] = TestBackend.homeRows(
            "Feedback" to """{"type":"open_commons_form_bottom_sheet","data":{"bottomButton2":{"text":"Send","click_action":""" +
                """{"type":"open_generic_popup","data":{"title":"Thanks"}}}}}""",
        )
        val home = backend.launch() as FragmentActivity
        backend.tap(home, "Feedback")
        val form = home.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_COMMONS_FORM_BOTTOM_SHEET) as GenericFormBottomSheet
        // The tap is made in the sheet's dialog window, where its views live.
        backend.tap(form.requireDialog().window!!.decorView, "Send")

        // Submitting removes the sheet before the popup from the button's action shows on the home
        // screen.
        assertFalse(form.isAdded)
        val popup = home.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_GENERIC_POPUP) as GenericPopupDialogFragment
        assertEquals("Thanks", popup.titleView!!.text.toString())
    }

    @Test
    fun bottomButtonsReachTheSheetAndShareItsWidth() {
        // Example: a fraction of 0.4 gives the right button a weight of 0.4 and the left button 1
        // - 0.4 = 0.6.
        CallbackDispatcher(sheet, 0).onChanged(
            GenericBottomSheetData.HorizontalBottomButtons(ButtonData(), ButtonData(), 0.4f)
        )

        assertEquals(View.VISIBLE, sheet.horizontalButtonsLinearLayout.visibility)
        assertEquals(0.6f, (sheet.leftBottomButton.layoutParams as LinearLayout.LayoutParams).weight, 0.001f)
        assertEquals(0.4f, (sheet.rightBottomButton.layoutParams as LinearLayout.LayoutParams).weight, 0.001f)
    }

    @Test
    fun oneButtonAloneHidesTheRow() {
        // A null second button hides the whole row, even though the first button is present.
        CallbackDispatcher(sheet, 0).onChanged(GenericBottomSheetData.HorizontalBottomButtons(ButtonData(), null, 0.4f))

        assertEquals(View.GONE, sheet.horizontalButtonsLinearLayout.visibility)
    }
}
