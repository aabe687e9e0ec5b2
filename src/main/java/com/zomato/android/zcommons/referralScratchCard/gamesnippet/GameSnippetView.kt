package com.zomato.android.zcommons.referralScratchCard.gamesnippet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.HorizontalScrollView

// A row of game tiles in a horizontal scroll; the offsets bound the part of the row to centre on.
class GameSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var scrollView: HorizontalScrollView? = HorizontalScrollView(context).also { addView(it) }

    var scrollStartOffset: Int? = null

    var scrollEndOffset: Int? = null
}
