package com.zomato.ui.lib.organisms.snippets.rescards.v2type13

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

class ResCardSnippetType13 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface ResCardSnippetType13Listener {
        fun onZV2ResType13BottomItemButtonClicked(clickAction: ActionItemData?)

        fun onZV2ResType13RightButtonClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var listener: ResCardSnippetType13Listener? = null

    @JvmField
    var resCardData: ZV2ResCardData13? = null
}
