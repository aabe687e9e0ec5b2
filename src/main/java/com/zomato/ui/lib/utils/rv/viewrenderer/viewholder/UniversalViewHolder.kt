/*
 * Subclasses call onButtonClicked, which forwards the button's click action, possibly null, to the
 * interaction. The interaction is a public var field, so it can be replaced at any time.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

// A list row whose buttons report to [interaction]
open class UniversalViewHolder(itemView: View, @JvmField var interaction: Interaction? = null) :
    RecyclerView.ViewHolder(itemView) {

    val rootView: View
        get() = itemView

    // The list adapter this row is bound in
    val adapter: UniversalAdapter
        get() = bindingAdapter as UniversalAdapter

    interface Interaction {
        fun onBGActionButtonClicked(clickAction: ActionItemData?)
    }

    fun onButtonClicked(buttonData: ButtonData?) {
        // A null button still calls the interaction, with a null action.
        interaction?.onBGActionButtonClicked(buttonData?.clickAction)
    }
}
