package com.application.zomato.eduikit.pillsnippet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

// A selectable pill; a tap reports its action, its data and whether it is selected
class PillSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    interface Interaction {
        fun onPillClicked(clickAction: ActionItemData?, data: PillSnippetDataType1?, isSelected: Boolean)
    }

    var interaction: Interaction? = null
    var data: PillSnippetDataType1? = null
}
