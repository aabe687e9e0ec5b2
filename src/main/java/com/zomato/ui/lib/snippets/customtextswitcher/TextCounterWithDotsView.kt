package com.zomato.ui.lib.snippets.customtextswitcher

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

// A row of counter texts and dots, [itemSpacing] pixels apart
class TextCounterWithDotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    var itemSpacing: Int = 0
    @JvmField var itemMinWidth: Int = 0
    @JvmField var itemStartMargin: Int = 0

    // Params for one counter item: wrap content, [itemStartMargin] on the left
    fun buildItemLayoutParams(): LayoutParams =
        com.application.zomato.eduikit.imagetext.type12.SnippetAccessor(this, 16).invoke() as LayoutParams
}
