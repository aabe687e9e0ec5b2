package com.application.edition.commons.filters.type2

import android.os.Looper
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.quavaren.snippetregistrykt.protos.Button
import com.quavaren.snippetregistrykt.protos.FilterData
import com.quavaren.snippetregistrykt.protos.Text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ModalFilterType2BottomSheetTest {
    @Test
    fun theFilterDataBecomesTheSheetsHeaderRowsAndButton() {
        val activity = Robolectric.buildActivity(
            HomeActivity::class.java, HomeActivity.createIntent(RuntimeEnvironment.getApplication(), skipPreHome = true),
        ).setup().get()
        val item = FilterData.ModalFilterType2Item(
            "price",
            FilterData.ModalFilterType2Item.ModalFilterType2Data(
                FilterData.ModalFilterType2Item.Header(Text("Price"), Text("Per person")),
                listOf(
                    FilterData.ModalFilterType2Item.Option("low", Text("Under 500")),
                    FilterData.ModalFilterType2Item.Option("mid", Text("500 to 1500"), is_selected = true),
                ),
                Button("Apply"),
            ),
        )
        var applied: Pair<String?, List<String>?>? = null
        activity.supportFragmentManager.setFragmentResultListener(ModalFilterType2BottomSheet.REQUEST_KEY, activity) { _, result ->
            applied = result.getString(ModalFilterType2BottomSheet.RESULT_FILTER_ID) to result.getStringArrayList(ModalFilterType2BottomSheet.RESULT_SELECTED_IDS)
        }
        val sheet = ModalFilterType2BottomSheet.newInstance(item)
        sheet.show(activity.supportFragmentManager, "price")
        shadowOf(Looper.getMainLooper()).idle()

        val data = sheet.sheetData!!
        assertEquals("price", data.id)
        assertEquals(listOf("Price", "Per person"), listOf(sheet.titleView!!.text.toString(), sheet.subtitleView!!.text.toString()))
        assertEquals(24, data.title!!.type)
        assertEquals(13, data.subtitle!!.type)
        assertEquals(listOf("Under 500", "500 to 1500"), sheet.adapter.items.map { (it as ModalFilterType2BottomSheet.OptionRow).title })
        assertEquals("Apply", sheet.primaryButton!!.text.toString())

        sheet.primaryButton!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("price" to listOf("mid"), applied)
    }
}
