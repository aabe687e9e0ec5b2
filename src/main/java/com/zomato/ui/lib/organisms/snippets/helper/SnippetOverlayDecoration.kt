package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a colour over every item the provider gives one for, e.g. to dim unavailable items.
 */
class SnippetOverlayDecoration(
    private val provider: Provider,
) : RecyclerView.ItemDecoration() {

    interface Provider {
        /**
         * The overlay colour for the item at [position], or null for none.
         */
        fun getOverlayColor(position: Int): Int?
    }

    private val paint = Paint()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            paint.color = provider.getOverlayColor(position) ?: continue
            c.drawRect(child.left.toFloat(), child.top.toFloat(), child.right.toFloat(), child.bottom.toFloat(), paint)
        }
    }
}
