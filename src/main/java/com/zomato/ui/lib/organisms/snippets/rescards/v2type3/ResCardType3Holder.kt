/*
 * A type-3 card holder that carries its data and interaction handler as Java fields, plus a
 * listener interface that receives click actions.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteractionHandler

class ResCardType3Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    interface ResCardType3Listener {
        fun handleResCardType3ClickActions(clickAction: ActionItemData?)
    }

    @JvmField
    var interaction: SnippetInteractionHandler? = null

    @JvmField
    var resCardData: ZV2ResCardData3? = null
}
