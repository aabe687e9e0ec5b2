package com.application.zomato.eduikit.imagetext.type12

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

class EdImageTextSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var snippetData: EdImageTextSnippetDataType12? = null

    interface Listener {
        fun onBottomContainerClick(clickAction: ActionItemData?)
    }

    @JvmField
    var listener: Listener? = null

    // The bottom row's left icon, or null when the data or its bottom row is missing
    fun getBottomLeftIconData(): com.zomato.ui.atomiclib.data.IconData? =
        SnippetAccessor(this, 0).invoke() as com.zomato.ui.atomiclib.data.IconData?
}
