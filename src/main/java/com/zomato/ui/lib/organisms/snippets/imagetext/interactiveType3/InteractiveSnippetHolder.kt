package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class InteractiveSnippetHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var data: InteractiveSnippetType3Data? = null
    var interaction: Interaction? = null

    interface Interaction {
        fun onInteractiveSnippetType3Clicked(data: InteractiveSnippetType3Data?)
    }
}
