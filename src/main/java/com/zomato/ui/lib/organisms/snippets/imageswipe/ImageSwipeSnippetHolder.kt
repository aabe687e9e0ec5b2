package com.zomato.ui.lib.organisms.snippets.imageswipe

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.application.edition.commons.bottomsheet.form.DispatchingClickListener

// Images one swipe apart; a tap reports the one on screen
class ImageSwipeSnippetHolder(@JvmField val pager: ViewPager2, @JvmField val listener: Listener?) :
    RecyclerView.ViewHolder(pager) {

    interface Listener {
        fun onImageSwiped(position: Int)
    }

    val currentPosition: Int
        get() = pager.currentItem

    init {
        pager.setOnClickListener(DispatchingClickListener(this, 11))
    }
}
