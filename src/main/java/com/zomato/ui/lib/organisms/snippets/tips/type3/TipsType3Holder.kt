package com.zomato.ui.lib.organisms.snippets.tips.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TipsType3Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField
    var currentData: TipsSnippetDataType3? = null
}
