package com.zomato.ui.lib.organisms.snippets.imagetext.v3type50

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class V3ImageTextSnippetType50View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var interaction: Interaction? = null

    @JvmField
    var snippetData: Any? = null

    interface Interaction {
        fun onV3Type50Clicked(data: Any?)
    }
}
