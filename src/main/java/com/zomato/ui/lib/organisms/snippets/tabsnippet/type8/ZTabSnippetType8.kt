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

    // A tapped tab becomes the row's selected one and is reported to the row's interaction
    class TabItemListener(private val snippet: ZTabSnippetType8) {
        fun onTabClicked(item: TabSnippetType8Data) {
            (snippet.currentData as? TabSnippetType8Data)?.isSelected = false
            item.isSelected = true
            snippet.currentData = item
            snippet.interaction?.onEndContainerClicked(null, item)
        }
    }
}
