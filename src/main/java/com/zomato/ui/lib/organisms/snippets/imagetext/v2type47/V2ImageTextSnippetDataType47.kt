/*
 * Both data fields are optional and fixed after construction; only the interaction can be replaced
 * later.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type47

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type2.V2ImageTextSnippetDataType2
import java.io.Serializable

// A carousel of cards with one button under them; [interaction] hears taps on either
class V2ImageTextSnippetDataType47(
    @JvmField val data: ButtonData? = null,
    val items: List<V2ImageTextSnippetDataType2>? = null,
) : UniversalRvData, Serializable {
    interface Interaction {
        fun onZV2ImageTextSnippetType47ResCardClick(card: V2ImageTextSnippetDataType2?)
        fun onZV2ImageTextSnippetType47BottomButtonClick(button: ButtonData?)
    }

    @JvmField
    @Transient
    var interaction: Interaction? = null
}
