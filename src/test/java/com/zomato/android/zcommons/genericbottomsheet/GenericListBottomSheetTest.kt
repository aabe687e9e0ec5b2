/*
 * Opens the generic list bottom sheet from home rows through the test backend; item and popup
 * build the JSON for a list row and a popup action. The first test expects the sheet to show its
 * two items and both bottom buttons. A tap on a button should then open the popup from its action
 * and remove the sheet. The second test sets a page overlay colour and checks that the overlay
 * view shows it. It then clears the overlay and refreshes, which hides both overlay views.
 */
package com.zomato.android.zcommons.genericbottomsheet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import com.application.edition.commons.bottomsheet.BottomSheetOpener
import com.application.edition.commons.dialogs.genericPopup.GenericPopupDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GenericListBottomSheetTest {
    @get:Rule
    val backend = TestBackend()

    private fun item(title: String) = """{"type":"image_text_snippet_type_20","snippet_data":{"title":{"text":"$title"}}}"""

    private fun popup(title: String) = """{"type":"open_generic_popup","data":{"title":"$title"}}"""

    @Test
    fun theRowOpensTheSheetWithItsItemsAndButtonsAndAButtonRunsItsAction() {
        backend.answers["/v1/home"] = TestBackend.homeRows(
            "Tonight's pick" to """{"type":"open_generic_list_bottom_sheet","data":{"items":[${item("Jazz night")},${item("Stand-up")}],""" +
                """"horizontal_bottom_buttons":{"left_button":{"text":"Later","click_action":${popup("Saved for later")}},""" +
                """"right_button":{"text":"Book","click_action":${popup("Choose a show")}}}}}""",
        )
        val home = backend.launch() as FragmentActivity
        backend.tap(home, "Tonight's pick")
        // The sheet is found by using the action's name as its fragment tag.
        val sheet = home.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_GENERIC_LIST_BOTTOM_SHEET) as GenericListBottomSheet
        // The sheet's views live in its dialog window, so lookups and taps go through that
        // window's decor view.
        val window = sheet.requireDialog().window!!.decorView
        // The text doubles as the assertion message, so a failure names the text that was not
        // found.
        listOf("Jazz night", "Stand-up", "Later", "Book").forEach { assertTrue(it, backend.find(window, it) != null) }

        backend.tap(window, "Book")
        val popup = home.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_GENERIC_POPUP) as GenericPopupDialogFragment
        assertEquals("Choose a show", popup.titleView!!.text.toString())
        // Running the button's action also removes the sheet.
        assertFalse(sheet.isAdded)
    }

    @Test
    fun thePageOverlayReachesTheSheetAndANullOneHidesIt() {
        backend.answers["/v1/home"] = TestBackend.homeRows(
            "Overlay sheet" to """{"type":"open_generic_list_bottom_sheet","data":{"page_overlay":{"bg_color":{"type":"#ff5722"}}}}""",
        )
        val home = backend.launch() as FragmentActivity
        backend.tap(home, "Overlay sheet")
        val sheet = home.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_GENERIC_LIST_BOTTOM_SHEET) as GenericListBottomSheet

        assertEquals(View.VISIBLE, sheet.getPageOverlayBgView().visibility)
        // The overlay colour arrives as a hex string in the type field and is expected to parse to
        // that exact colour.
        assertEquals(Color.parseColor("#ff5722"), (sheet.getPageOverlayBgView().background as ColorDrawable).color)

        // Copying the data without an overlay and refreshing redraws the sheet as if no overlay
        // had been sent.
        sheet.data = sheet.data?.copy(pageOverlay = null)
        sheet.refreshSheet()
        assertEquals(View.GONE, sheet.getPageOverlayBgView().visibility)
        assertEquals(View.GONE, sheet.rvOverlayBGImageView.visibility)
    }
}
