/*
 * A FrameLayout for type 54 snippets that keeps its data and a button listener as Java fields. The
 * listener gets both a click action and the whole data object, and either one may be null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type54

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

class ImageTextSnippetType54 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    interface ImageTextButtonListener {
        fun onV3ImageTextSnippetType54ButtonClicked(clickAction: ActionItemData?, data: V3ImageTextSnippetDataType54?)
    }

    @JvmField
    var interaction: ImageTextButtonListener? = null

    @JvmField
    var data: V3ImageTextSnippetDataType54? = null
}
