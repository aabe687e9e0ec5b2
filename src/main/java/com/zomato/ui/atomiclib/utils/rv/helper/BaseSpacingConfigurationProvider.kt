package com.zomato.ui.atomiclib.utils.rv.helper

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing from one function per side. The list's first item takes its top from
 * [firstItemTopSpacing] and the last item its bottom from [lastItemBottomSpacing] when given.
 * [spacingLambda] adds to the top of every item after the first, [extraSpacingLambda] (an Int
 * for a view holder) adds to its bottom, and holders that [doNotApplyPadding] names get none.
 * [funcToGetSpacings] may replace a side's value: it gets (position, item count, value, side's
 * function) and answers an Int, or null to keep the value.
 */
open class BaseSpacingConfigurationProvider(
    private val leftSpacing: (Int) -> Int,
    private val rightSpacing: (Int) -> Int,
    private val topSpacing: ((Int) -> Int)?,
    private val bottomSpacing: (Int) -> Int,
    private val firstItemTopSpacing: (Int) -> Int,
    private val lastItemBottomSpacing: ((Int) -> Int)? = null,
    private val doNotApplyPadding: ((RecyclerView.ViewHolder) -> Any?)? = null,
    private val funcToGetSpacings: ((Int, Int, Int, Function1<*, *>) -> Any?)? = null,
    private val spacingLambda: ((Int) -> Int)? = null,
    private val extraSpacingLambda: ((RecyclerView.ViewHolder) -> Any?)? = null,
) : SpacingConfigurationProvider {

    override fun getLeftSpacing(position: Int): Int = leftSpacing(position)

    override fun getRightSpacing(position: Int): Int = rightSpacing(position)

    override fun getTopSpacing(position: Int): Int =
        if (position == 0) firstItemTopSpacing(position)
        else (topSpacing?.invoke(position) ?: 0) + (spacingLambda?.invoke(position) ?: 0)

    override fun getBottomSpacing(position: Int): Int = bottomSpacing(position)

    fun getItemOffsets(outRect: Rect, holder: RecyclerView.ViewHolder, position: Int, itemCount: Int) {
        if (doNotApplyPadding?.invoke(holder) == true) {
            outRect.setEmpty()
            return
        }
        val lastBottom = lastItemBottomSpacing?.takeIf { position == itemCount - 1 }
        val bottom = (lastBottom ?: bottomSpacing)(position) + (extraSpacingLambda?.invoke(holder) as? Int ?: 0)
        outRect.set(
            side(position, itemCount, getLeftSpacing(position), leftSpacing),
            side(position, itemCount, getTopSpacing(position), ::getTopSpacing),
            side(position, itemCount, getRightSpacing(position), rightSpacing),
            side(position, itemCount, bottom, lastBottom ?: bottomSpacing),
        )
    }

    private fun side(position: Int, itemCount: Int, value: Int, function: (Int) -> Int): Int =
        funcToGetSpacings?.invoke(position, itemCount, value, function) as? Int ?: value
}
