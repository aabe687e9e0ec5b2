/*
 * Gives the ViewPager2 one page per entry of the gallery fragment's items; each page gets only its
 * index and looks its entry up itself.
 */
package com.zomato.dining.zGalleryV2.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zomato.dining.zGalleryV2.view.ZGalleryV2Fragment

// One page per photo of the gallery
class ZGalleryV2PagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val gallery: ZGalleryV2Fragment,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Null items give no pages.
     */
    override fun getItemCount(): Int = gallery.items?.size ?: 0

    override fun createFragment(position: Int): Fragment = ZGalleryV2PageFragment.newInstance(position)
}
