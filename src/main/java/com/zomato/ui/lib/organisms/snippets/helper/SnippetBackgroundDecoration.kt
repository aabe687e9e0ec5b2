/*
 * Runs in the RecyclerView onDraw pass, so the cards are drawn beneath the items. For each
 * attached child that has an adapter position, it asks the provider whether to draw. If so, it
 * fills the child's bounds with a round rectangle, reusing one paint, one radius and one rect for
 * every child.
 */
package com.zomato.ui.lib.organisms.snippets.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R

/**
 * Draws a rounded card of [color] behind every item the provider marks.
 */
class SnippetBackgroundDecoration(
    private val provider: Provider,
    color: Int,
    context: Context,
) : RecyclerView.ItemDecoration() {

    interface Provider {
        fun shouldDrawBackground(position: Int): Boolean
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    /**
     * The radius is read once in the constructor, so it keeps that value for the life of the
     * decoration.
     */
    private val radius = context.resources.getDimension(R.dimen.sushi_corner_radius)
    private val rect = RectF()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val position = parent.getChildAdapterPosition(child)
            // Children that are being removed or are not yet bound have NO_POSITION. Skipping them
            // means the provider is never asked about -1.
            if (position == RecyclerView.NO_POSITION || !provider.shouldDrawBackground(position)) continue
            // Adding the translation makes the card follow items during item animations. For
            // example, a child at left 0 moved by translationX 40 gets a card starting at x 40.
            rect.set(
                child.left + child.translationX,
                child.top + child.translationY,
                child.right + child.translationX,
                child.bottom + child.translationY,
            )
            c.drawRoundRect(rect, radius, radius, paint)
        }
    }
}
