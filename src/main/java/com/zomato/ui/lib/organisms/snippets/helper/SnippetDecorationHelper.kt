/*
 * Draws flat background rectangles beneath list items in onDraw. For each attached child it skips
 * NO_POSITION and any position where shouldDraw returns false. It then asks getBackgroundColor,
 * and a null colour also skips the child. Of the Provider's methods, this class calls only those
 * two. One paint is reused and its colour is reset for each child.
 */
package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.utils.rv.interfaces.SpacingConfiguration
import com.zomato.ui.lib.data.BorderData
import com.zomato.ui.lib.data.SpacingData

/**
 * Paints each row's background in the colour its [Provider] gives for that position.
 */
class SnippetDecorationHelper(private val provider: Provider) : RecyclerView.ItemDecoration() {
    class DecorationConfig(val drawBehindAll: Boolean = false)

    interface Provider {
        fun getSpacingData(position: Int): SpacingData?
        fun getDecorationConfig(): DecorationConfig?
        fun getTopRadius(position: Int): Float?
        fun shouldDraw(position: Int): Boolean?
        fun getIdentifier(position: Int): String?
        fun getBottomRadius(position: Int): Float?
        fun getBorderData(position: Int): BorderData?
        fun getStrokeColor(position: Int): Int?
        fun getSpacingConfig(position: Int): SpacingConfiguration?
        fun getBackgroundColor(position: Int): Int?
        fun getCornerRadius(position: Int): CornerRadiusData?
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // shouldDraw returns Boolean?, and only an explicit false skips the child. A null
            // result counts as draw.
            if (position == RecyclerView.NO_POSITION || provider.shouldDraw(position) == false) continue
            // A null colour means there is nothing to paint for this row.
            val color = provider.getBackgroundColor(position) ?: continue
            paint.color = color
            // This uses layout bounds without translation, so during an item animation the fill
            // stays at the item's laid-out place.
            c.drawRect(child.left.toFloat(), child.top.toFloat(), child.right.toFloat(), child.bottom.toFloat(), paint)
        }
    }
}
