/*
 * Declares the type 29 data, a top container with an optional icon, and a view built on
 * InteractiveSnippetFrame that is typed with that data and its own Interaction. Both data classes
 * are Serializable, and all their fields default to null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type29

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.atomiclib.snippets.InteractiveSnippetFrame
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

data class V3ImageTextSnippetDataType29(val topContainer: TopContainer? = null) : Serializable {
    data class TopContainer(val icon: IconData? = null) : Serializable
}

class V3ImageTextSnippetType29View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : InteractiveSnippetFrame<V3ImageTextSnippetDataType29, V3ImageTextSnippetType29View.Interaction>(context, attrs) {
    interface Interaction {
        fun onV3ImageTextSnippetType29IconClicked(iconData: IconData?)
    }
}
