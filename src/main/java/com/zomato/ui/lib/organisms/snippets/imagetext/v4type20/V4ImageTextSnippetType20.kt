/*
 * A frame layout for type 20 that keeps its data and a BottomTagClickListener, the latter given in
 * the constructor or set later. The listener's one callback takes a click action that may be null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type20

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

class V4ImageTextSnippetType20 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var listener: BottomTagClickListener? = null,
) : FrameLayout(context, attrs) {

    interface BottomTagClickListener {
        fun onV4ImageTextSnippetDataType20BottomTagClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var snippetData: V4ImageTextSnippetDataType20? = null
}
