/*
 * A serializable data type that is also a UniversalRvData, and a FrameLayout host that keeps that
 * data and a listener and sets its click handler once when built.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type11

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.offers.OfferClickListener
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Has no properties of its own; it only joins the UniversalRvData and Serializable types.
 */
class ImageTextSnippetDataType11 : UniversalRvData, Serializable

// A tap on the snippet hands its data to the listener
class ImageTextType11Host @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onImageTextSnippetType11Click(data: ImageTextSnippetDataType11?)
    }

    var listener: Listener? = null

    var snippetData: ImageTextSnippetDataType11? = null

    init {
        // The whole host is the click target; the handler gets this host itself and the number 10.
        setOnClickListener(OfferClickListener(this, 10))
    }
}
