/*
 * A RecyclerView holder for the type-1 image-text snippet. It keeps public references that all
 * start null: the toggle icon view, the bound data, the button loader, and a listener with three
 * callbacks, one each for the bottom button, the right icon and the toggle.
 */
package com.application.zomato.eduikit.imagetext.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.custom.ToggleIconView
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.action.ActionItemData

class EdImageTextHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var toggleIconView: ToggleIconView? = null

    @JvmField
    var currentData: EdImageTextSnippetDataType1? = null

    @JvmField
    var actionListener: EdImageTextActionListener? = null

    // The toggle button's loader, shown while its tap is handled
    @JvmField
    var loader: ZButtonWithLoader? = null

    interface EdImageTextActionListener {
        fun onEdImageTextBottomButtonClicked(clickAction: ActionItemData?)
        fun onRightIconClicked(clickAction: ActionItemData?)
        fun onToggleClicked(clickAction: ActionItemData?)
    }
}
