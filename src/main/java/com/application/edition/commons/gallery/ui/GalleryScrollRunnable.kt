/*
 * When run, smoothly scrolls the gallery fragment's video list to the fixed item position, using
 * an ItemSmoothScroller built from the list's context.
 */
package com.application.edition.commons.gallery.ui

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.utils.ItemSmoothScroller

class GalleryScrollRunnable(val fragment: DTGalleryFragment, val position: Int) :
    Runnable {
    override fun run() {
        val videoList = fragment.binding.videoList
        val context = videoList.context
        val smoothScroller: RecyclerView.SmoothScroller = ItemSmoothScroller(context)
        smoothScroller.targetPosition = position
        // If the list has no layout manager yet, no scroll happens.
        videoList.layoutManager?.startSmoothScroll(smoothScroller)
    }
}
