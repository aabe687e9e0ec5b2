package com.application.zomato.eduikit.utils

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

object EdViewUtils {
    // Opens [content] in a popup [height] tall, [yOffset] px below [anchor]; a tap outside closes it
    @JvmStatic
    fun showPopup(anchor: View, content: View, height: Int, yOffset: Int): PopupWindow =
        PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, height, true).apply {
            isOutsideTouchable = true
            showAsDropDown(anchor, 0, yOffset)
        }
}
