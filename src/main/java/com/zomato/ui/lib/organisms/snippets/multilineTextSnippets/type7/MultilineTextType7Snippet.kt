/*
 * A frame view whose type 7 data nests data, bottom container and first button; its callback
 * receives the whole data, so a handler reaches the button through
 * bottomContainerData?.button1Data.
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

class MultilineTextType7Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    interface Interaction {
        fun onMultilineTextSnippetType7Button1Click(data: MultilineTextType7Data?)
    }

    data class BottomContainerData(val button1Data: ButtonData? = null) : java.io.Serializable
    data class MultilineTextType7Data(val bottomContainerData: BottomContainerData? = null) : java.io.Serializable

    var interaction: Interaction? = null
    /**
     * Null until set, and the nested path may be null at any level.
     */
    var data: MultilineTextType7Data? = null
}
