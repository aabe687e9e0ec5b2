package com.application.zomato.eduikit.utils

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

// Scrolls until the target item lines up with the start of the list
class ItemSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START

    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
}
