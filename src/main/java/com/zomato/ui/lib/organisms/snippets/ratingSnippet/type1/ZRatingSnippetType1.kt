package com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// A rating row; it keeps the data it was last given for the taps that read it
class ZRatingSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), RvDataBindable<ZRatingSnippetType1Data> {
    @JvmField
    var ratingData: ZRatingSnippetType1Data? = null

    override fun setData(data: ZRatingSnippetType1Data?) {
        ratingData = data
    }
}
