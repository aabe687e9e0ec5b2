package com.zomato.ui.lib.organisms.snippets.imagetext.v3type30

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.offers.OfferClickListener
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class V3ImageTextSnippetDataType30 : UniversalRvData, Serializable

// A tap on the snippet hands its data to the listener
class ImageTextType30Host @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Listener {
        // [isSnippetClick] is true for a tap on the whole snippet
        fun onV3ImageTextSnippetType30Clicked(data: V3ImageTextSnippetDataType30, isSnippetClick: Boolean)
    }

    var listener: Listener? = null

    var snippetData: V3ImageTextSnippetDataType30? = null

    init {
        setOnClickListener(OfferClickListener(this, 11))
    }
}
