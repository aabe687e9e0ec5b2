/*
 * Reserves and fills a strip below each list item that has a bottom separator. getItemOffsets runs
 * during layout and adds the strip's height to the item's bottom offset. onDraw later paints a
 * rectangle of the same height in that gap. Both use thickness, so the reserved space and the
 * painted strip always match. Items without a separator get neither space nor paint.
 */
package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.utils.getColorFromData

/**
 * Draws the separator the provider gives below each item: a thin line for type "line", a thick
 * gap otherwise, in the separator's colour (grey 200 by default).
 */
class SnippetItemDecoration(
    private val provider: Provider,
) : RecyclerView.ItemDecoration() {

    interface Provider {
        fun getBottomSeparator(position: Int): SnippetConfigSeparator?
    }

    private val paint = Paint()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // A null separator leaves the offsets untouched, so no gap is reserved for this item.
        val separator = provider.getBottomSeparator(position) ?: return
        outRect.bottom += thickness(view, separator)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val separator = provider.getBottomSeparator(position) ?: continue
            // When getColorFromData gives null for the separator's colour data, the sushi_grey_200
            // resource colour is used instead.
            paint.color = child.context.getColorFromData(separator.colorData)
                ?: ContextCompat.getColor(child.context, R.color.sushi_grey_200)
            // The strip starts at the child's bottom plus translationY, so it moves with the item.
            // For example, bottom 300 with translationY 20 draws from 320 down to 320 plus the
            // thickness.
            val top = child.bottom + child.translationY
            c.drawRect(child.left.toFloat(), top, child.right.toFloat(), top + thickness(child, separator), paint)
        }
    }

    /**
     * Only a type of exactly "line" gets the line dimension. Any other string, a null type or a
     * null snippetConfigSeparatorType gets the thick dimension.
     */
    private fun thickness(view: View, separator: SnippetConfigSeparator): Int =
        view.resources.getDimensionPixelSize(
            if (separator.snippetConfigSeparatorType?.type == "line") R.dimen.sushi_separator_line else R.dimen.sushi_separator_thick
        )
}
