/*
 * Checks the snippet's auto-scroll by moving Robolectric's paused main looper clock forward by
 * hand. Three pages with a 1000 ms interval are bound, and a page-change callback records each
 * selected position. PageRenderer is the smallest renderer the snippet accepts: it turns each Page
 * into a full-size TextView that shows its title.
 */
package com.zomato.ui.lib.organisms.snippets.viewpager.base

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ViewPagerSnippetBaseTest {
    /**
     * A page item whose only content is the text its page shows.
     */
    class Page(val title: String) : UniversalRvData

    class PageRenderer : BaseViewRenderer<Page>(Page::class.java) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                // ViewPager2 requires its pages to fill the pager, so the item view is
                // MATCH_PARENT in both directions.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }) {}

        override fun bindView(item: Page, holder: RecyclerView.ViewHolder) {
            (holder.itemView as TextView).text = item.title
        }
    }

    @Test
    fun thePagerAdvancesByItselfAndWrapsFromTheLastPageToTheFirst() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val snippet = ViewPagerSnippetBase(activity, renderers = listOf(PageRenderer()))
        // A fixed 400 by 300 size gives the pager real bounds, so its pages can be laid out and
        // scrolled.
        activity.setContentView(snippet, ViewGroup.LayoutParams(400, 300))
        snippet.setData(BaseViewPagerSnippetData(listOf(Page("a"), Page("b"), Page("c")), autoScrollInterval = 1000L))
        val looper = shadowOf(Looper.getMainLooper())
        // Runs the binding's posted work before the callback is registered, so any selection made
        // during setup is not recorded.
        looper.idle()

        // The pages it turns to, whatever each slide's frames take on the clock
        val pages = ArrayList<Int>()
        snippet.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pages.add(position)
            }
        })
        // 900 ms is short of the 1000 ms interval, so no page has changed yet.
        looper.idleFor(Duration.ofMillis(900))
        assertEquals(emptyList<Int>(), pages)
        // Four more intervals over three pages give 1, 2, a wrap back to 0, then 1. take(4)
        // ignores any extra selections caused by slide timing.
        repeat(4) { looper.idleFor(Duration.ofMillis(1000)) }
        assertEquals(listOf(1, 2, 0, 1), pages.take(4))
        assertEquals(3, snippet.pagerIndicator.pageCount)
        // The indicator must track the pager's latest selection.
        assertEquals(pages.last(), snippet.pagerIndicator.currentPage)
    }
}
