/*
 * Loads generic listing pages from the test backend and checks that filter picks reach the
 * listing's next request as a filters query parameter. The first test drives the modal filter
 * sheet opened from a filter snippet, a pill on the snippet and a clear action. The second drives
 * the all-filters sheet and checks that its pick arrives after the sheet is dismissed. lastQuery
 * reads the most recent recorded request, so each assertion checks whatever request came last.
 */
package com.application.edition.commons.filters

import android.net.Uri
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import com.application.zomato.district.R
import com.zomato.android.zcommons.filters.bottomsheet.FiltersBottomSheet
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModalFilterBottomSheetTest {
    @get:Rule
    val backend = TestBackend()

    /**
     * The recorded path includes the query string, so parsing it as a Uri lets single parameters
     * be read.
     */
    private fun lastQuery(): Uri = Uri.parse(backend.requests.last().path)

    @Test
    fun aFilterRowOpensTheSheetWhosePicksReloadThePageAndClearResetsThem() {
        BasePreferencesManager.putString("ed_guest_token", "guest-0")
        // Thai starts selected and Italian does not.
        val sheetAction = """{"type":"open_modal_filters","data":{"id":"cuisine","title":"Cuisines","items":[""" +
            """{"id":"italian","title":"Italian"},{"id":"thai","title":"Thai","is_selected":true}]}}"""
        backend.answers["/v1/generic_listings/dining"] = """{"page_id":"dining","results":[""" +
            """{"type":"filter_snippet","snippet_data":{"title":"Filters","pills":[{"id":"free","title":"Free"}],"click_action":$sheetAction}},""" +
            """{"type":"header_snippet_type_1","snippet_data":{"title":{"text":"Clear"},"click_action":{"type":"clear_filters"}}}]}"""
        val activity = backend.openLink("https://tickets.example/generic_listings/dining") as FragmentActivity
        val page = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

        backend.tap(activity, "Filters")
        // The modal sheet lives in the page fragment's child manager, not the activity's.
        val sheet = page.childFragmentManager.findFragmentByTag("ModalFilterBottomSheet") as ModalFilterBottomSheet
        val root = sheet.requireView() as ViewGroup
        backend.tap(root, "Italian")
        // Tapping Italian selects it and tapping the preselected Thai unselects it, which leaves
        // only Italian.
        backend.tap(root, "Thai")
        // Touching the third child of the sheet's root sends the request checked next.
        backend.touch(root.getChildAt(2))
        // Each pick is sent as the sheet's id, a colon, then the item id.
        assertEquals("cuisine:italian", lastQuery().getQueryParameter("filters"))
        assertEquals("filter", lastQuery().getQueryParameter("request_type"))

        backend.tap(activity, "Free")
        // The pill's id joins the earlier pick after a comma, with no section prefix.
        assertEquals("cuisine:italian,free", lastQuery().getQueryParameter("filters"))

        backend.tap(activity, "Clear")
        // Clear drops the filters parameter entirely, yet the request is still sent as a filter
        // request.
        assertNull(lastQuery().getQueryParameter("filters"))
        assertEquals("filter", lastQuery().getQueryParameter("request_type"))
    }

    @Test
    fun theFiltersSheetsPicksReachTheListingThatOpenedIt() {
        BasePreferencesManager.putString("ed_guest_token", "guest-0")
        val sheetAction = """{"type":"open_filters","data":{"sections":[{"id":"genre","items":[{"id":"jazz","title":"Jazz"},{"id":"rock","title":"Rock"}]}]}}"""
        backend.answers["/v1/generic_listings/concerts"] = """{"page_id":"concerts","results":[""" +
            """{"type":"filter_snippet","snippet_data":{"title":"All filters","click_action":$sheetAction}}]}"""
        val activity = backend.openLink("https://tickets.example/generic_listings/concerts") as FragmentActivity

        backend.tap(activity, "All filters")
        // Unlike the modal sheet, this sheet sits in the activity's manager under the open_filters
        // tag.
        val sheet = activity.supportFragmentManager.findFragmentByTag("open_filters") as FiltersBottomSheet
        backend.tap(sheet.requireView(), "Jazz")
        sheet.dismiss()
        // The pick is checked only after the sheet is dismissed and queued work has run. The value
        // arrives prefixed "filters:", not with the section id genre.
        backend.idle()
        assertEquals("filters:jazz", lastQuery().getQueryParameter("filters"))
    }
}
