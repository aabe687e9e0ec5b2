/*
 * Defines type 1 v4 data holding an optional right icon, and a view built on
 * InteractiveSnippetFrame, typed by that data and by a nested Interaction whose one callback
 * receives the right icon's data.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type1

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.atomiclib.snippets.InteractiveSnippetFrame
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

data class V4ImageTextSnippetDataType1(val rightIcon: IconData? = null) : Serializable

class V4ImageTextSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : InteractiveSnippetFrame<V4ImageTextSnippetDataType1, V4ImageTextSnippetType1View.Interaction>(context, attrs) {
    interface Interaction {
        fun onRightIconClicked(iconData: IconData?)
    }
}
