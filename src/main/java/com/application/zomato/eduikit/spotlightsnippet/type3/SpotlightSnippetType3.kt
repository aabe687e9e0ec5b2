/*
 * Defines serializable spotlight data holding only a click action. Alongside it is a FrameLayout
 * that keeps that data, an Interaction which takes such a click action, and a SpotlightItem in a
 * Java-visible field.
 */
package com.application.zomato.eduikit.spotlightsnippet.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

data class SpotlightSnippetDataType3(val clickAction: ActionItemData? = null) : Serializable

class SpotlightSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    interface Interaction {
        fun onSpotlightSnippetType3Clicked(clickAction: ActionItemData?)
    }

    // What the spotlight shows; an item that handles its own rows lists them
    interface SpotlightItem

    var interaction: Interaction? = null
    var data: SpotlightSnippetDataType3? = null

    @JvmField
    var item: SpotlightItem? = null
}
