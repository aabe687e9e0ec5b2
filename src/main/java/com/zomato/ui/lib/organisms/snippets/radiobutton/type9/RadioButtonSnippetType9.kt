/*
 * A FrameLayout whose selected state mirrors the isSelected flag of the
 * RadioButtonSnippetDataType9 held in currentData. Setting currentData changes nothing on screen
 * until refresh is called.
 */
package com.zomato.ui.lib.organisms.snippets.radiobutton.type9

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.login.ui.fragment.DispatchingClickListener

/**
 * A tap on the snippet goes through DispatchingClickListener kind 21.
 */
open class RadioButtonSnippetType9 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onRadioButtonSnippet8TitleClicked(data: RadioButtonSnippetDataType9?)
    }

    var currentData: RadioButtonSnippetDataType9? = null

    // Shows the selection of the current data
    fun refresh() {
        // Comparing with true means that both null data and a null flag clear the selected state.
        isSelected = currentData?.isSelected == true
    }

    init {
        setOnClickListener(DispatchingClickListener(this, 21))
    }
}
