package com.application.zomato.eduikit.viewpager.basegallery

import androidx.viewpager.widget.PagerAdapter

abstract class BaseGalleryAdapter(private val isCircular: Boolean) : PagerAdapter() {

    abstract fun getRealCount(): Int

    // A circular gallery repeats its pages many times over, so it can be swiped either way
    override fun getCount(): Int = if (isCircular && getRealCount() > 0) getRealCount() * REPEAT else getRealCount()

    // The first page of the middle repetition, so a circular gallery has room on both sides
    fun getStartPosition(): Int = if (isCircular) getRealCount() * (REPEAT / 2) else 0

    companion object {
        private const val REPEAT = 1000
    }
}
