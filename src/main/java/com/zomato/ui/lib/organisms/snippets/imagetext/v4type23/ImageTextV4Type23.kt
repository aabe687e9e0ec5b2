/*
 * A frame layout for type 23 that keeps its data, routes taps from construction through a
 * DispatchingClickListener, and keeps its selection in step with the data: updateSelection writes
 * the new state into the data's isSelected and then mirrors it onto the view's own selected flag.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type23

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.login.ui.fragment.DispatchingClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * A tap on the snippet goes through DispatchingClickListener kind 20.
 */
open class ImageTextV4Type23 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onV4ImageTextSnippetType23RightIconClicked(clickAction: ActionItemData?)
        fun onV4ImageTextSnippetType23Clicked(data: V4ImageTextSnippetDataType23?)
    }

    @JvmField
    var currentData: V4ImageTextSnippetDataType23? = null

    init {
        setOnClickListener(DispatchingClickListener(this, 20))
    }

    // null flips the current selection
    fun updateSelection(selected: Boolean?) {
        // With no data bound, nothing changes, not even the view's selected flag.
        val data = currentData ?: return
        // Example: stored true with a null argument gives false, stored null or false with a null
        // argument gives true, and a non-null argument is stored as it is.
        data.isSelected = selected ?: (data.isSelected != true)
        isSelected = data.isSelected == true
    }
}
