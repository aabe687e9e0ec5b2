/*
 * Lays out a title and a button in one horizontal row and binds both from a list item. The title
 * takes the leftover width and the button wraps its content. setData stores the item before
 * binding. The button's tap reads the stored item at click time, so a recycled view reports the
 * new item's action.
 */
package com.zomato.ui.lib.organisms.snippets.textbutton.type2

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import com.application.zomato.eduikit.utils.bindTextData
import com.application.zomato.eduikit.utils.setButtonData
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// A title with a button at its end; the button's tap reports its click action
class TextButtonSnippetType2(
    context: Context,
    val interaction: Interaction?,
) : LinearLayout(context), RvDataBindable<TextButtonSnippetType2Data> {

    interface Interaction {
        fun onTextButtonType2Clicked(clickAction: ActionItemData?)
    }

    var currentData: TextButtonSnippetType2Data? = null
        private set

    val titleView = ZTextView(context)
    val button = ZButton(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // A width of 0 with weight 1 lets the title fill whatever width the button leaves.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(button, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // With no interaction the tap does nothing. With no data or no button it passes a null
        // action.
        button.setOnClickListener { interaction?.onTextButtonType2Clicked(currentData?.button?.clickAction) }
    }

    override fun setData(data: TextButtonSnippetType2Data?) {
        // This is stored first because the click listener reads currentData.
        currentData = data
        titleView.bindTextData(data?.title)
        button.setButtonData(data?.button)
    }
}
