package com.zomato.ui.lib.organisms.snippets.imagetext.v4type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

data class V4ImageTextSnippetDataType1(val rightIcon: IconData? = null) : Serializable

class V4ImageTextSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var interaction: Interaction? = null

    @JvmField
    var snippetData: V4ImageTextSnippetDataType1? = null

    interface Interaction {
        fun onRightIconClicked(iconData: IconData?)
    }
}
