/*
 * A linear layout holding one button, with a callback interface for button actions. setButtonData
 * sets the button's text and a ClickActionHandler built from this view and the button data. With
 * JvmOverloads, the interaction can be passed at construction.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import com.application.zomato.eduikit.toast.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

interface ActionSnippetType3Interaction {
    fun onActionSnippetType3ButtonClick(clickAction: ActionItemData?)
}

// A row with one action button; the button's tap goes through the toast ClickActionHandler kind 4
class ActionSnippetType3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: ActionSnippetType3Interaction? = null,
) : LinearLayout(context, attrs) {

    /**
     * The button is created in code and added in init as the layout's first child.
     */
    val button = Button(context)

    init {
        addView(button)
    }

    fun setButtonData(buttonData: ButtonData?) {
        button.text = buttonData?.text
        // Null button data clears the text and passes null to setOnClickListener, which removes
        // the previous handler.
        button.setOnClickListener(buttonData?.let { ClickActionHandler(4, this, it) })
    }
}
