/*
 * A FrameLayout that shows the bound item's title in a TextView and reports taps to an optional
 * interaction, passing the item's click action. setData stores the item that the click listener
 * later reads, so a tap before any bind passes null.
 */
package com.application.zomato.eduikit.imagetext.type32

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// A type-32 image-text snippet; its toggle image is there only when the data has one; a tap runs its action
class DTImageTextSnippetHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField val interaction: Interaction? = null,
) : FrameLayout(context, attrs), RvDataBindable<DTImageTextSnippetDataType32> {

    interface Interaction {
        fun onImageTextType32Clicked(clickAction: ActionItemData?)
    }

    /**
     * Not assigned anywhere in this class, so it stays null unless set from outside.
     */
    @JvmField
    var toggleImageView: DTToggleImageView? = null

    @JvmField
    var snippetData: DTImageTextSnippetDataType32? = null

    private val title = TextView(context)

    init {
        addView(title)
        // The lambda reads snippetData at tap time, so rebinding changes which action is sent
        // without replacing the listener.
        setOnClickListener { interaction?.onImageTextType32Clicked(snippetData?.clickAction) }
    }

    override fun setData(data: DTImageTextSnippetDataType32?) {
        snippetData = data
        // Null data or a missing title clears the text.
        title.text = data?.titleData?.text
    }
}
