/*
 * A selectable frame view whose click goes through a DispatchingClickListener built with this view
 * and 13. applyState keeps the bound data's isSelected and the view's own selected state equal.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.type11

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.login.ui.fragment.DispatchingClickListener

/**
 * A tap on the snippet goes through DispatchingClickListener kind 13.
 */
open class CrystalSnippetType11 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onCrystalSnippetType11Clicked(data: CrystalSnippetDataType11?)
    }

    var currentData: CrystalSnippetDataType11? = null

    init {
        setOnClickListener(DispatchingClickListener(this, 13))
    }

    /**
     * Null toggles the selection; a value sets it.
     */
    fun applyState(isSelected: Boolean?) {
        // Without bound data neither the data nor the view changes.
        val data = currentData ?: return
        // Example: with null passed, a stored null or false becomes true and true becomes false; a
        // passed true or false is stored as it is.
        data.isSelected = isSelected ?: (data.isSelected != true)
        this.isSelected = data.isSelected == true
    }
}
