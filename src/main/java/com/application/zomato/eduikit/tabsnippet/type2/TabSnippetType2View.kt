package com.application.zomato.eduikit.tabsnippet.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetInteraction

// A row of tabs; whoever hosts it hears when the selected tab changes
class TabSnippetType2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var interaction: TabSnippetInteraction? = null
}
