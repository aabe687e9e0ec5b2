/*
 * A frame layout for header type 9 that keeps the data last assigned to currentData. JvmField
 * exposes that field to Java as a plain field.
 */
package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class HeaderSnippetType9View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: HeaderSnippetDataType9? = null
}
