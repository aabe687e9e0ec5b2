package com.zomato.ui.atomiclib.utils

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

object WindowInsetsHelper {

    /**
     * Pads [topView] by the status bar inset and [bottomView] by the navigation bar inset on top
     * of their own padding; a missing view hands its side to the root. [onInsetsApplied] then gets
     * the insets. The root is [view], or the fragment's view when [view] is null.
     */
    @JvmStatic
    fun setupInsets(
        fragment: Fragment?,
        view: View?,
        topView: View?,
        bottomView: View?,
        onInsetsApplied: ((WindowInsetsCompat) -> Any?)? = null,
    ) {
        val root = view ?: fragment?.view ?: return
        applySystemBarInsets(root, topView, bottomView, onInsetsApplied)
    }

    @JvmStatic
    fun applySystemBarInsets(
        root: View,
        topView: View?,
        bottomView: View?,
        onInsetsApplied: ((WindowInsetsCompat) -> Any?)?,
    ) {
        val top = topView ?: root
        val bottom = bottomView ?: root
        // Base paddings are taken once, so each inset pass starts from them instead of stacking.
        val topBase = top.paddingTop
        val bottomBase = bottom.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            top.setPadding(top.paddingLeft, topBase + bars.top, top.paddingRight, top.paddingBottom)
            bottom.setPadding(bottom.paddingLeft, bottom.paddingTop, bottom.paddingRight, bottomBase + bars.bottom)
            onInsetsApplied?.invoke(insets)
            insets
        }
        ViewCompat.requestApplyInsets(root)
    }
}
