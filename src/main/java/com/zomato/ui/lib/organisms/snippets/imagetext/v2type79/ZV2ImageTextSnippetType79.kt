/*
 * Open frame view for the type 79 row that keeps its current data and an optional interaction,
 * which may come through the constructor. It sets a DispatchingClickListener built from itself as
 * its own tap listener. The interaction has separate callbacks for the left button, the right icon
 * and the whole row, each given the data.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type79

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.login.ui.fragment.DispatchingClickListener

/**
 * A tap on the snippet goes through DispatchingClickListener kind 17.
 */
open class ZV2ImageTextSnippetType79 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onV2ImageTextSnippetType79LeftButtonClicked(data: V2ImageTextSnippetType79Data?)
        fun onV2ImageTextSnippetType79RightIconClicked(data: V2ImageTextSnippetType79Data?)
        fun onV2ImageTextSnippetType79Clicked(data: V2ImageTextSnippetType79Data?)
    }

    @JvmField
    var currentData: V2ImageTextSnippetType79Data? = null

    init {
        setOnClickListener(DispatchingClickListener(this, 17))
    }
}
