/*
 * A frame view for the type-21 snippet that keeps the bound data in a public field, null until
 * set.
 */
package com.application.zomato.eduikit.imagetext.type21

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class DTImageTextSnippetType21View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: DTImageTextSnippetDataType21? = null
}
