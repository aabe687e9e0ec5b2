/*
 * Taps a home row whose action opens the generic popup. It checks that the popup shows the
 * server's title and hands the same item list to both its view model and its adapter.
 */
package com.application.edition.commons.dialogs.genericPopup

import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import com.application.edition.commons.bottomsheet.BottomSheetOpener
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GenericPopupDialogFragmentTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun popupRowShowsTheBackEndsItems() {
        backend.answers["/v1/home"] = TestBackend.homeRows(
            "Show times" to """{"type":"open_generic_popup","data":{"title":"Choose a show","items":[{"title":"7 pm","subtitle":"Hall 1"},{"title":"9 pm"}]}}""",
        )
        val home = backend.launch() as FragmentActivity
        backend.tap(home, "Show times")
        // The popup is found by the tag BottomSheetOpener uses, so a change to that tag breaks
        // this lookup.
        val popup = home.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_GENERIC_POPUP) as GenericPopupDialogFragment

        assertEquals("Choose a show", popup.titleView!!.text.toString())
        // The second item has no subtitle in the answer, so its expected value is built from a
        // title alone. assertEquals compares with equals, so the items must compare by value.
        val items = listOf(GenericPopupData.PopupItemData("7 pm", "Hall 1"), GenericPopupData.PopupItemData("9 pm"))
        // Reading value builds the lazy view model if it was not built yet.
        assertEquals(items, popup.viewModelLazy.value.items)
        assertEquals(items, popup.adapter.items)
    }
}
