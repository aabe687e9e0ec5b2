package com.zomato.sushilib.organisms.stacks.page

import android.app.Activity
import android.graphics.Rect
import android.view.View

// A stacked page laid over [activity]'s window; [pageBounds] is the area it takes
class StackPageLayoutHolder(val activity: Activity, val activityPageLayout: View) {
    var pageBounds: Rect = Rect()
        private set

    fun updatePageBounds(bounds: Rect) {
        pageBounds = bounds
        activityPageLayout.requestLayout()
    }
}
