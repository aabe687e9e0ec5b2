/*
 * A FrameLayout with a bound UniversalRvData, a click listener interface for it and a zero
 * constant; the view itself adds no behaviour.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type29

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ImageTextType29Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface ImageTextType29ClickListener {
        fun onType29ItemClicked(data: UniversalRvData?)
    }

    @JvmField
    var data: UniversalRvData? = null

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
