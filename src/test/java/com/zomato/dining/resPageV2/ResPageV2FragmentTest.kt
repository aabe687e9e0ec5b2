/*
 * A restaurant link goes through a short-lived activity to EdResPageActivity, whose page is built
 * from the restaurant answer. The test checks the res_id taken from the link path, the single list
 * row, both bottom buttons and their divider, the bottom snackbar and the hidden shimmer.
 */
package com.zomato.dining.resPageV2

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import com.jalmevel.dining.respage.EdResPageActivity
import com.jalmevel.dining.respage.EdResPageFragment
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResPageV2FragmentTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun theRestaurantLinkOpensItsPageWithItsRowsAndButtons() {
        BasePreferencesManager.putString("ed_guest_token", "guest-0")
        backend.answers["/v1/dining/restaurant"] = """{"results":[{"type":"tips_snippet_type_3","snippet_data":{"title":{"text":"Tip the staff"}}}],
            "bottom_container":{"bottom_snackbar":{"title":{"text":"Free parking"}},"button1":{"text":"Book a table"},"button2":{"text":"Call"}}}"""
        val link = backend.openLink("https://tickets.example/r/42")
        // The link's activity finishes itself, having started the restaurant page that follow
        // returns.
        assertTrue(link.isFinishing)

        val activity = backend.follow(link) as FragmentActivity
        assertTrue(activity is EdResPageActivity)
        // The path r/42 becomes res_id=42 on the restaurant request.
        assertTrue(backend.requests.any { it.path == "/v1/dining/restaurant?res_id=42" })
        val page = activity.supportFragmentManager.fragments.single() as EdResPageFragment
        // The page's list is the first child of its content view; one result gives one row.
        assertEquals(1, (page.contentView as android.view.ViewGroup).let { (it.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).adapter!!.itemCount })
        assertEquals("Book a table", page.getBinding().bottomButton1.text.toString())
        // Both button1 and button2 are in the answer, and the divider between them shows.
        assertEquals(View.VISIBLE, page.getBinding().buttonDivider.visibility)
        assertEquals(View.VISIBLE, page.getBinding().snackbarContainer.visibility)
        assertTrue(page.bottomSnackbarView!!.parent === page.getBinding().snackbarContainer)
        assertEquals(View.GONE, page.getBinding().shimmerContainer.visibility)
    }
}
