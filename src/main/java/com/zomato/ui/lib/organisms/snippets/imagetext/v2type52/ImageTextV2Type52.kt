/*
 * Frame view that, on construction, sets a DispatchingClickListener built from itself as its own
 * tap listener. The interaction can come through the constructor or be set later, and currentData
 * holds the bound type 52 data. The interaction receives only a click action, not the whole data.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type52

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.login.ui.fragment.DispatchingClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * A tap on the snippet goes through DispatchingClickListener kind 16.
 */
open class ImageTextV2Type52 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onZV2ImageTextType52Click(clickAction: ActionItemData?)
    }

    var currentData: V2ImageTextSnippetDataType52? = null

    init {
        setOnClickListener(DispatchingClickListener(this, 16))
    }
}
