/*
 * A FrameLayout tile that holds its item data and click interaction as public Java fields, plus a
 * nested serializable model made of a title and a click action.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type28

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

// One tile of the type-28 image-text carousel
class ImageTextSnippetType28ItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    interface Interaction {
        fun onType28ItemClicked(itemData: ItemData?)
    }

    /**
     * Both fields are optional and can't be changed after construction.
     */
    class ItemData(val title: TextData? = null, val clickAction: ActionItemData? = null) : Serializable

    @JvmField
    var itemData: ItemData? = null

    @JvmField
    var interaction: Interaction? = null
}
