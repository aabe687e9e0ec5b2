/*
 * An open FrameLayout that stores its bound v2 type 13 data and an interaction, which can come
 * from the constructor, and sets a click handler on itself when built.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type13

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.login.ui.fragment.DispatchingClickListener

/**
 * A tap on the snippet goes through DispatchingClickListener kind 15.
 */
open class ImageTextV2Type13 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onV2Type13ItemClicked(data: V2ImageTextSnippetDataType13?)
    }

    var currentData: V2ImageTextSnippetDataType13? = null

    init {
        // The handler gets this view rather than the field values, so data bound later can still
        // be reached through it.
        setOnClickListener(DispatchingClickListener(this, 15))
    }
}
