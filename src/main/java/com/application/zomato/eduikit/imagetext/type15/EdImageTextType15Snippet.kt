/*
 * A frame view for the type-15 image-text snippet that holds its data and an interaction with a
 * single callback. Neither is @JvmField, so Java reaches both through getters and setters.
 */
package com.application.zomato.eduikit.imagetext.type15

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

class EdImageTextType15Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onEdImageTextType15Clicked(clickAction: ActionItemData?)
    }

    var interaction: Interaction? = null

    var data: EdImageTextType15SnippetData? = null
}
