/*
 * A FrameLayout for type 48 that holds its item and a click interaction but registers no click
 * handler of its own.
 */
package com.application.zomato.eduikit.imagetext.type48

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

class DTImageTextType48Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onDTImageTextType48Clicked(clickAction: ActionItemData?)
    }

    var interaction: Interaction? = null

    var data: DTImageTextType48SnippetData? = null
}
