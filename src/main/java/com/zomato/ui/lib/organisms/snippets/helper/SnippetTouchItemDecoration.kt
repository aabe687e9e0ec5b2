/*
 * Draws in onDrawOver, after the items, so the highlight covers the pressed item's content. A
 * rectangle in the one fixed paint colour is drawn only for children that are currently pressed
 * and that the provider marks.
 */
package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives touch feedback: while an item the provider marks is pressed, a translucent layer is
 * drawn over it.
 */
class SnippetTouchItemDecoration(
    private val provider: Provider,
) : RecyclerView.ItemDecoration() {

    interface Provider {
        fun shouldHighlightOnTouch(position: Int): Boolean
    }

    private val paint = Paint().apply { color = PRESSED_COLOR }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            // The press check comes before the adapter position lookup, so unpressed children
            // never reach the provider.
            if (!child.isPressed) continue
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !provider.shouldHighlightOnTouch(position)) continue
            // The rectangle uses layout bounds without translation.
            c.drawRect(child.left.toFloat(), child.top.toFloat(), child.right.toFloat(), child.bottom.toFloat(), paint)
        }
    }

    companion object {
        private const val PRESSED_COLOR = 0x14000000
    }
}
