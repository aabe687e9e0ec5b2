package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SwitchSnippetType34 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var data: SwitchSnippetDataType34? = null
    @JvmField
    var snippetData: V3ImageTextSnippetType34Data? = null
    var interaction: Interaction? = null

    interface Interaction {
        fun onV3ImageTextSnippetType34RightButtonClicked(data: SwitchSnippetDataType34?)
    }
}
