/*
 * Opens a dining listing whose filter snippet carries type_2 data. It checks that the type-two
 * modal sheet shows the header's title and subtitle and lists the results in order. It also checks
 * that touching its primary button reloads the listing with the preselected option.
 */
package com.application.edition.commons.filters.type2

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import com.application.zomato.district.R
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModalFilterType2BottomSheetTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun aFilterWithTypeTwoDataOpensThatSheetWhoseApplyReloadsThePage() {
        BasePreferencesManager.putString("ed_guest_token", "guest-0")
        val type2 = """{"id":"price","data":{"header_":{"title":{"text":"Price"},"subtitle":{"text":"Per person"}},""" +
            """"results":[{"id":"low","title":{"text":"Under 500"}},{"id":"mid","title":{"text":"500 to 1500"},"is_selected":true}],""" +
            """"primary_button":{"text":"Apply"}}}"""
        backend.answers["/v1/generic_listings/dining"] = """{"page_id":"dining","results":[""" +
            """{"type":"filter_snippet","snippet_data":{"title":"Price","click_action":{"type":"open_modal_filters","data":{"id":"price","type_2":$type2}}}}]}"""
        val activity = backend.openLink("https://tickets.example/generic_listings/dining") as FragmentActivity
        val page = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

        backend.tap(activity, "Price")
        // Like the first modal sheet, this one is added to the page fragment's child manager.
        val sheet = page.childFragmentManager.findFragmentByTag("ModalFilterType2BottomSheet") as ModalFilterType2BottomSheet
        val data = sheet.sheetData!!
        assertEquals(listOf("Price", "Per person"), listOf(sheet.titleView!!.text.toString(), sheet.subtitleView!!.text.toString()))
        // The JSON gives the title and subtitle only text, so these type values come from the
        // sheet's own handling of the data.
        assertEquals(24, data.title!!.type)
        assertEquals(13, data.subtitle!!.type)
        // Option rows keep the order of the results in the answer.
        assertEquals(listOf("Under 500", "500 to 1500"), sheet.adapter.items.map { (it as ModalFilterType2BottomSheet.OptionRow).title })

        backend.touch(sheet.primaryButton!!)
        // No option was tapped, so applying sends only the preselected mid option under the price
        // id.
        assertEquals("price:mid", Uri.parse(backend.requests.last().path).getQueryParameter("filters"))
    }
}
