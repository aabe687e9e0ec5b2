/*
 * Builds one Button in code and shows the bound item's button text on it. Clicks on the button go
 * through ClickDispatcher case 2, with this view as its target.
 */
package com.application.zomato.eduikit.imagetext.type25

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.form.ClickDispatcher
import com.zomato.ui.atomiclib.data.action.ActionItemData

// A type 25 snippet with one button; a tap on the button hands its action to the interaction
class ImageTextSnippetType25View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onButtonClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var currentData: DTImageTextSnippetDataType25? = null

    val button = Button(context).also {
        addView(it)
        // The listener is set once, when the button is created, so it is already in place before
        // any setData call.
        it.setOnClickListener(ClickDispatcher(this, 2))
    }

    fun setData(data: DTImageTextSnippetDataType25?) {
        // The item is stored before the text is set; null data or a missing button sets the
        // button's text to null.
        currentData = data
        button.text = data?.button?.text
    }
}
