/*
 * A FrameLayout that keeps the type-22 item last assigned to it in currentData and adds no child
 * views of its own.
 */
package com.application.zomato.eduikit.imagetext.type22

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class DImageTextSnippetType22View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var currentData: DImageTextSnippetDataType22? = null
}
