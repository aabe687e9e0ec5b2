/*
 * Covers the FAQ screen from two ends. Opening a support link with a page type makes one request
 * to the FAQ endpoint, carrying that page type in the query. The fragment's list then shows each
 * question above its answer in a single text row. Used on its own, a view model whose fetch fails
 * reports loading and then error, and leaves its list and background colour unset.
 */
package com.zomato.android.zcommons.faq.viewmodels

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.TestBackend
import com.application.zomato.district.R
import com.zomato.android.zcommons.faq.views.GenericFaqFragment
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GenericFaqViewModelTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun theSupportLinkShowsItsPagesQuestions() {
        backend.answers["/faq"] = """{"faqs":[{"question":"How do I pay?","answer":"With a card."}],"bg_color":{"type":"red","tint":"050"}}"""
        BasePreferencesManager.putString("ed_guest_token", "guest-0")
        val activity = backend.openLink("https://tickets.example/support?page_type=help") as FragmentActivity

        // The link's page_type parameter is carried unchanged into the FAQ request's query.
        assertEquals("/faq?page_type=help", backend.requests.single { it.path!!.startsWith("/faq") }.path)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as GenericFaqFragment
        val list = fragment.requireView() as RecyclerView
        // The list is measured and laid out at a fixed 100 by 1000 size by hand, so that the
        // recycler view creates its first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 100, 1000)
        assertEquals("How do I pay?\nWith a card.", (list.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun failedLoadMapsToErrorWithNoListOrColour() {
        val statuses = ArrayList<Resource.Status>()
        val viewModel = GenericFaqViewModel()
        // Each of the three live data gets an observer, so all are active while the fetch runs;
        // only the status values are recorded.
        viewModel.status.observeForever { statuses.add(it) }
        viewModel.faqList.observeForever { }
        viewModel.bgColor.observeForever { }
        // No backend answer is registered for the FAQ path in this test, so the fetch is expected
        // to fail.
        runBlocking { viewModel.repository.fetchFaq(mapOf("page" to "help")) }

        assertEquals(listOf(Resource.Status.LOADING, Resource.Status.ERROR), statuses)
        assertNull(viewModel.faqList.value)
        assertNull(viewModel.bgColor.value)
    }
}
