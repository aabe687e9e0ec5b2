package com.zomato.ui.lib.organisms.snippets.tabsnippet.type8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet

// A tab row whose end container carries its own action
class ZTabSnippetType8 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onEndContainerClicked(clickAction: ActionItemData?, data: TabSnippetType8Data?)
    }

    @JvmField
    var currentData: BaseTabSnippet? = null
}
