package com.application.edition.commons.dialogs.genericPopup

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GenericPopupDialogFragmentTest {
    @Test
    fun popupShowsTheItemsOfItsViewModel() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val data = GenericPopupData("Choose a show", listOf(GenericPopupData.PopupItemData("7 pm", "Hall 1"), GenericPopupData.PopupItemData("9 pm")))
        val popup = GenericPopupDialogFragment.newInstance(data)
        popup.show(activity.supportFragmentManager, "popup")
        activity.supportFragmentManager.executePendingTransactions()

        assertEquals("Choose a show", popup.titleView!!.text.toString())
        assertEquals(data.items, popup.viewModelLazy.value.items)
        assertEquals(2, popup.adapter.itemCount)
        assertEquals(data.items, popup.adapter.items)
    }
}
