/*
 * A FrameLayout snippet with a nested list-item data class that holds an optional button, a
 * reference to the data it was last given, and a listener. The static handleClick passes
 * currentData to the listener, null if none was set, and does nothing without a listener.
 * resolveContent yields null only when currentData is null; with data but no button it returns the
 * data object itself.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type57

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ZV3ImageTextSnippetType57 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    class ZV3ImageTextSnippetDataType57(val button: ButtonData? = null) : UniversalRvData

    var currentData: ZV3ImageTextSnippetDataType57? = null

    interface Interaction {
        fun onZV3ImageTextSnippetType57Clicked(data: ZV3ImageTextSnippetDataType57?)
    }

    var interaction: Interaction? = null

    companion object {
        @JvmStatic
        fun handleClick(view: ZV3ImageTextSnippetType57) {
            view.interaction?.onZV3ImageTextSnippetType57Clicked(view.currentData)
        }

        // The button the snippet shows, or its data when it has none
        @JvmStatic
        fun resolveContent(view: ZV3ImageTextSnippetType57): Any? = view.currentData?.button ?: view.currentData
    }
}
