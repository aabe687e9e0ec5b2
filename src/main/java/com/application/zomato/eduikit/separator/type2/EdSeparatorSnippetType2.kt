package com.application.zomato.eduikit.separator.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

class EdSeparatorSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onTagClicked(clickAction: ActionItemData?)
    }

    var interaction: Interaction? = null

    var data: EdSeparatorSnippetDataType2? = null
}
