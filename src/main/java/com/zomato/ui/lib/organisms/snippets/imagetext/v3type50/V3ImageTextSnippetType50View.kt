/*
 * A type 50 view built on InteractiveSnippetFrame with untyped data; its Interaction callback
 * receives that data as Any?, which may be null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type50

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.atomiclib.snippets.InteractiveSnippetFrame

class V3ImageTextSnippetType50View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : InteractiveSnippetFrame<Any, V3ImageTextSnippetType50View.Interaction>(context, attrs) {
    interface Interaction {
        fun onV3Type50Clicked(data: Any?)
    }
}
