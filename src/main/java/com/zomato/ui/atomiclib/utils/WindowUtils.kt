package com.zomato.ui.atomiclib.utils

import android.app.Activity
import android.view.View
import androidx.core.view.WindowInsetsCompat

object WindowUtils {
    /**
     * Applies the system bar insets of the activity's window to [rootView] (the decor view by
     * default), or to [topView] and [bottomView] when given.
     */
    @JvmStatic
    fun setupRootView(
        activity: Activity,
        rootView: View = activity.window.decorView,
        topView: View? = null,
        bottomView: View? = null,
        onInsetsApplied: (WindowInsetsCompat) -> Unit = {},
    ) {
        WindowInsetsHelper.applySystemBarInsets(rootView, topView, bottomView, onInsetsApplied)
    }
}
