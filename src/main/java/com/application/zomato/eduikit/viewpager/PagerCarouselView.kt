package com.application.zomato.eduikit.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.e_2
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.application.zomato.eduikit.utils.EdDataUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// Shows a carousel's snippets one page at a time, turns to the next page by itself and wraps from
// the last page back to the first
class PagerCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    interaction: Any? = null,
) : FrameLayout(context, attrs, defStyleAttr), RvDataBindable<PagerCarouselData> {

    var viewPager: ViewPager2? = ViewPager2(context)

    var autoScrollIntervalMs = AUTO_SCROLL_INTERVAL_MS

    private val snippets = UniversalAdapter(EdDataUtils.getViewRenderers(interaction))
    private var currentPage = 0
    private val showNext = Runnable {
        val count = snippets.items.size
        if (count > 1) {
            val next = (currentPage + 1) % count
            // Back to the first page in one step rather than sliding back past every page
            viewPager?.setCurrentItem(next, next != 0)
        }
    }

    init {
        viewPager?.let {
            it.adapter = PageAdapter()
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    post(e_2(this@PagerCarouselView, 1))
                }
            })
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    override fun setData(data: PagerCarouselData?) {
        snippets.setItems(data?.snippetDataList.orEmpty())
        viewPager?.adapter?.notifyDataSetChanged()
        viewPager?.setCurrentItem(0, false)
        post(e_2(this, 1))
    }

    // The page now showing starts the countdown to the next one
    fun onPageChanged(position: Int) {
        currentPage = position
        removeCallbacks(showNext)
        if (snippets.items.size > 1 && isAttachedToWindow) {
            postDelayed(showNext, autoScrollIntervalMs)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post(e_2(this, 1))
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(showNext)
        super.onDetachedFromWindow()
    }

    // ViewPager2 needs every page to fill it, so each snippet sits in a full-size frame
    private inner class PageAdapter : RecyclerView.Adapter<PageHolder>() {
        override fun getItemCount(): Int = snippets.items.size

        override fun getItemViewType(position: Int): Int = snippets.getItemViewType(position)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val snippet = snippets.createViewHolder(parent, viewType)
            val page = FrameLayout(parent.context)
            page.layoutParams = RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            page.addView(snippet.itemView)
            return PageHolder(page, snippet)
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            snippets.onBindViewHolder(holder.snippet, position)
        }
    }

    private class PageHolder(page: FrameLayout, val snippet: RecyclerView.ViewHolder) : RecyclerView.ViewHolder(page)

    companion object {
        const val AUTO_SCROLL_INTERVAL_MS = 3000L
    }
}
