/*
 * A frame layout for the type 74 snippet that keeps its data in currentData and, from
 * construction, routes taps through a ClickDispatcher built from itself and the number 18. Its
 * Interaction takes the whole data object, which is null while no data is set.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type74

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.form.ClickDispatcher

// A type 74 snippet; a tap hands its data to the interaction
class V3ImageTextSnippetType74View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onV3ImageTextSnippetType74Clicked(data: V3ImageTextSnippetDataType74?)
    }

    @JvmField
    var currentData: V3ImageTextSnippetDataType74? = null

    init {
        setOnClickListener(ClickDispatcher(this, 18))
    }
}
