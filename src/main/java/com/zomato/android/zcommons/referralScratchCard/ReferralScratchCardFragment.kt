package com.zomato.android.zcommons.referralScratchCard

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.helper.SnippetDecorationHelper

class ReferralScratchCardFragment : Fragment() {
    lateinit var referralFragmentNitroOverlay: BaseNitroOverlay<NitroOverlayData>
    var adapter: UniversalAdapter? = null
    var viewModel: ReferralScratchCardViewModel? = null
    var stickySnippetIndexLiveData: MutableLiveData<Int>? = null
    val spanCountData: MutableLiveData<Int> = MutableLiveData()
    var scrollToTop: View? = null
    lateinit var contentRecyclerView: RecyclerView

    // Rows get their background colours, and the scroll-to-top button follows the scroll.
    fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SnippetDecorationHelper(PillColorProvider(this)))
        recyclerView.addOnScrollListener(ScrollVisibilityListener(this))
        scrollToTop?.setOnClickListener { recyclerView.smoothScrollToPosition(0) }
    }

    companion object
}
