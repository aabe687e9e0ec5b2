/*
 * A checkbox snippet view whose click goes through a DispatchingClickListener to the static
 * handleClick, which changes the bound data in place and then tells interaction. Until currentData
 * is set, a tap does nothing.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.login.ui.fragment.DispatchingClickListener

/**
 * A tap on the snippet goes through DispatchingClickListener kind 12.
 */
open class CheckboxSnippetType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onCheckboxSnippetType4Clicked(data: CheckboxSnippetDataType4?)
    }

    var currentData: CheckboxSnippetDataType4? = null

    init {
        setOnClickListener(DispatchingClickListener(this, 12))
    }

    companion object {
        /**
         * Flips the checked state, then reports the data.
         */
        @JvmStatic
        fun handleClick(snippet: CheckboxSnippetType4) {
            val data = snippet.currentData ?: return
            // Null counts as unchecked: null or false becomes true, true becomes false.
            data.isChecked = data.isChecked != true
            // Keeps the view's selected state equal to the new value.
            snippet.isSelected = data.isChecked == true
            // The listener gets the same object, already changed.
            snippet.interaction?.onCheckboxSnippetType4Clicked(data)
        }
    }
}
