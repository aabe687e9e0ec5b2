/*
 * A linear layout that appends a radio button when it is created and sends taps on the whole row
 * to a ClickDispatcher built from this view and 10.
 */
package com.zomato.ui.atomiclib.snippets.radiobutton.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RadioButton
import com.application.edition.commons.bottomsheet.form.ClickDispatcher
import com.zomato.ui.atomiclib.data.action.ActionItemData

// A radio row whose tap runs its click action through the app
class RadioButtonType3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    /**
     * Stays null until a caller sets it after construction.
     */
    @JvmField
    var clickAction: ActionItemData? = null

    val radioButton = RadioButton(context).also { addView(it) }

    init {
        setOnClickListener(ClickDispatcher(this, 10))
    }
}
