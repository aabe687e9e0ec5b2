package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

class InteractiveType6SnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    // What the snippet lets the user do: its prompt and the action a tap runs
    class InteractiveData(val title: TextData? = null, val clickAction: ActionItemData? = null) : Serializable

    @JvmField
    var interactiveData: InteractiveData? = null
}
