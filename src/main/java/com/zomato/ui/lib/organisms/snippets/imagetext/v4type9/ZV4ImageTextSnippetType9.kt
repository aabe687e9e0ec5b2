package com.zomato.ui.lib.organisms.snippets.imagetext.v4type9

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// Image-text v4 type 9; [initialValue] is the count it shows before any change
class ZV4ImageTextSnippetType9 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var initialValue: Int = 0
}
