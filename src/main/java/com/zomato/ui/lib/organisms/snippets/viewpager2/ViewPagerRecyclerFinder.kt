package com.zomato.ui.lib.organisms.snippets.viewpager2

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

object ViewPagerRecyclerFinder {
    // ViewPager2 lays its pages out in a RecyclerView it holds as its only child
    @JvmStatic
    fun findRecyclerView(viewPager: ViewPager2): RecyclerView? =
        (0 until viewPager.childCount).map { viewPager.getChildAt(it) }.firstOrNull { it is RecyclerView } as RecyclerView?
}
