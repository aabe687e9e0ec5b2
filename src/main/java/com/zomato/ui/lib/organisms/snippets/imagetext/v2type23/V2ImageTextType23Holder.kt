package com.zomato.ui.lib.organisms.snippets.imagetext.v2type23

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class V2ImageTextType23Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var data: V2ImageTextSnippetDataType23? = null
    var interaction: Interaction? = null

    interface Interaction {
        fun onV2ImageTextSnippetType23Clicked(data: V2ImageTextSnippetDataType23?, fromButton: Boolean)
        fun onV2ImageTextSnippetType23ButtonClicked(data: V2ImageTextSnippetDataType23?, fromButton: Boolean)
    }
}
