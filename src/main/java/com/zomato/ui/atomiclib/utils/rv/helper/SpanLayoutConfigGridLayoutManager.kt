package com.zomato.ui.atomiclib.utils.rv.helper

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A vertical grid where each item's width comes from [spanLayoutConfigProvider]: an item that
 * shares its row with n items takes [totalSpans] / n spans.
 */
open class SpanLayoutConfigGridLayoutManager(
    context: Context?,
    totalSpans: Int = DEFAULT_TOTAL_SPANS,
    val spanLayoutConfigProvider: SpanLayoutConfigProvider,
) : GridLayoutManager(context, totalSpans) {

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val itemsPerRow = spanLayoutConfigProvider.getSpanCount(position).coerceIn(1, spanCount)
                return spanCount / itemsPerRow
            }
        }
    }

    companion object {
        // Divisible by 1 to 6, so the common row sizes fill the row exactly.
        const val DEFAULT_TOTAL_SPANS = 60
    }
}
