/*
 * Keeps a text button item's data and an interaction that receives a click action. It adds no
 * children of its own.
 */
package com.zomato.ui.lib.organisms.snippets.textbutton.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

class TextButtonSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var data: TextButtonSnippetType3Data? = null
    var interaction: Interaction? = null

    interface Interaction {
        /**
         * The action may be null, so the implementer must handle a missing one.
         */
        fun onTextButtonType3Clicked(clickAction: ActionItemData?)
    }
}
