package com.application.zomato.eduikit.base

// Data that knows the height its view takes at a given width, before the view exists
interface ViewHeightProvider {
    fun provideViewHeight(availableWidth: Int): Int
}
