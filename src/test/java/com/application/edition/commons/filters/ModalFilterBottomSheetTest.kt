package com.application.edition.commons.filters

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ModalFilterBottomSheetTest {
    private fun settle(list: RecyclerView) {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
    }

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView as CheckBox

    @Test
    fun tappingARowMarksItThroughItsSelectionPayloadAndApplySendsTheTickedIds() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var applied: ArrayList<String>? = null
        activity.supportFragmentManager.setFragmentResultListener(ModalFilterBottomSheet.REQUEST_KEY, activity) { _, result ->
            applied = result.getStringArrayList(ModalFilterBottomSheet.RESULT_SELECTED_IDS)
        }
        val sheet = ModalFilterBottomSheet.newInstance(
            ModalFilterBottomSheet.ModalFiltersData(
                "Cuisines",
                listOf(ModalFilterBottomSheet.ModalFilterItem("italian", "Italian"), ModalFilterBottomSheet.ModalFilterItem("thai", "Thai", isSelected = true)),
            ),
        )
        sheet.show(activity.supportFragmentManager, "filters")
        shadowOf(Looper.getMainLooper()).idle()
        val list = sheet.recyclerView!!
        settle(list)
        assertFalse(row(list, 0).isChecked)
        assertTrue(row(list, 1).isChecked)

        row(list, 0).performClick()
        row(list, 1).performClick()
        settle(list)
        assertTrue(row(list, 0).isChecked)
        assertFalse(row(list, 1).isChecked)

        (sheet.view as android.view.ViewGroup).getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(arrayListOf("italian"), applied)
    }
}
