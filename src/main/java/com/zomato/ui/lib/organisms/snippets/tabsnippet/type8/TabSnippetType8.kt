/*
 * Holds one tab's data and an optional interaction for that tab. The click listener for the whole
 * view is set once, in init.
 */
package com.zomato.ui.lib.organisms.snippets.tabsnippet.type8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.login.ui.fragment.DispatchingClickListener

/**
 * A tap on the snippet goes through DispatchingClickListener kind 22.
 */
open class TabSnippetType8 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the tapped tab's data, which may be null before anything is bound.
     */
    interface Interaction {
        fun onTabClicked(data: TabSnippetType8Data?)
    }

    var currentData: TabSnippetType8Data? = null

    init {
        // The listener is built from this view, so it can reach currentData and interaction as
        // they stand at tap time.
        setOnClickListener(DispatchingClickListener(this, 22))
    }
}
