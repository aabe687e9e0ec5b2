/*
 * A FrameLayout that stores one bound item and a click listener; the listener can come through the
 * constructor, which @JvmOverloads exposes to Java.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type27

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ImageTextSnippetType27 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var listener: ImageTextSnippetType27Listener? = null,
) : FrameLayout(context, attrs) {

    interface ImageTextSnippetType27Listener {
        fun onType27ItemClicked(item: UniversalRvData?)
    }

    @JvmField
    var item: UniversalRvData? = null
}
