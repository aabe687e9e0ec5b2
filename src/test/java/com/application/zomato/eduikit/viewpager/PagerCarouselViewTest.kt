/*
 * Places a PagerCarouselData holding three NCV billboard pages into a full-screen RecyclerView
 * backed by UniversalAdapter, then idles the main looper until the row is bound. It then advances
 * the clock to check the carousel's own paging. No page may be selected in the first
 * AUTO_SCROLL_INTERVAL_MS less 100 ms. After three more intervals, the first three selections must
 * be 1, 2, then 0.
 */
package com.application.zomato.eduikit.viewpager

import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.application.zomato.eduikit.billboardsnippets.ncv.EdNCVBillBoardSnippetData
import com.application.zomato.eduikit.utils.EdDataUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PagerCarouselViewTest {

    @Test
    fun aCarouselInAListingTurnsItsPagesByItselfAndWrapsFromTheLastToTheFirst() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        val adapter = UniversalAdapter(EdDataUtils.getViewRenderers(null))
        list.adapter = adapter
        activity.setContentView(list, ViewGroup.LayoutParams(-1, -1))
        adapter.setItems(listOf(PagerCarouselData(List(3) { EdNCVBillBoardSnippetData() })))
        val looper = shadowOf(Looper.getMainLooper())
        // Runs the posted layout and binding, so getChildAt(0) is the carousel.
        looper.idle()

        val carousel = list.getChildAt(0) as PagerCarouselView
        // The pages it turns to, whatever each slide's frames take on the clock
        val pages = ArrayList<Int>()
        carousel.viewPager!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pages.add(position)
            }
        })
        // Any turn made earlier than one interval less 100 ms would show up here.
        looper.idleFor(Duration.ofMillis(PagerCarouselView.AUTO_SCROLL_INTERVAL_MS - 100))
        assertEquals(emptyList<Int>(), pages)
        // With interval I, the clock has now run 4I - 100 ms, enough for turns at I, 2I and 3I.
        // take(3) ignores anything after those.
        repeat(3) { looper.idleFor(Duration.ofMillis(PagerCarouselView.AUTO_SCROLL_INTERVAL_MS)) }
        // Going from 2 to 0 shows that the third turn wraps back to the first page.
        assertEquals(listOf(1, 2, 0), pages.take(3))
    }
}
