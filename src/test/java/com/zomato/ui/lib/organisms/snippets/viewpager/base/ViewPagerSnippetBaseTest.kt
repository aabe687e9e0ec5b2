package com.zomato.ui.lib.organisms.snippets.viewpager.base

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
    class Page(val title: String) : UniversalRvData

    class PageRenderer : BaseViewRenderer<Page>(Page::class.java) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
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
        activity.setContentView(snippet, ViewGroup.LayoutParams(400, 300))
        snippet.setData(BaseViewPagerSnippetData(listOf(Page("a"), Page("b"), Page("c")), autoScrollInterval = 1000L))
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()

        val pages = (1..4).map {
            looper.idleFor(Duration.ofMillis(1000))
            snippet.viewPager.currentItem
        }
        assertEquals(listOf(1, 2, 0, 1), pages)
        assertEquals(3, snippet.pagerIndicator.pageCount)
        assertEquals(1, snippet.pagerIndicator.currentPage)
    }
}
