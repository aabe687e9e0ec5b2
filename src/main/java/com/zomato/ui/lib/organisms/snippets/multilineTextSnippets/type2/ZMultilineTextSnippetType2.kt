/*
 * A frame view whose Interaction can be passed to the constructor or set later; its callbacks
 * report a bottom button tap with that button's data and a snippet tap with sticky container data,
 * the same type as currentData.
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

open class ZMultilineTextSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onMultilineType2BottomContainerButtonClick(button: ButtonData?)

        fun onMultilineType2SnippetClick(data: MultilineTextType2StickyContainer?)
    }

    @JvmField
    var currentData: MultilineTextType2StickyContainer? = null
}
