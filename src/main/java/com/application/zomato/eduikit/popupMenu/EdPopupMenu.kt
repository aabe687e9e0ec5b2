/*
 * Builds the menu in code as a vertical list of padded text rows inside a focusable PopupWindow,
 * and returns the window so that the caller can dismiss it.
 */
package com.application.zomato.eduikit.popupMenu

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Overflow menu under [anchor]: one row per item; a tapped row runs its action and closes the menu.
 */
object EdPopupMenu {
    @JvmStatic
    fun show(anchor: View, items: List<PopupMenuItem>, onAction: (ActionItemData?) -> Unit): PopupWindow {
        val context = anchor.context
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val window = PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val padding = context.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
        // An empty item list still shows an empty window at the anchor.
        items.forEach { item ->
            val row = TextView(context).apply {
                text = item.title?.text
                setPadding(padding, padding, padding, padding)
            }
            row.setOnClickListener(PopupMenuClickListener(onAction, 0, item, window))
            list.addView(row)
        }
        // The window is shown before it is returned, so the caller gets a window that is already
        // on screen.
        window.showAsDropDown(anchor)
        return window
    }
}
