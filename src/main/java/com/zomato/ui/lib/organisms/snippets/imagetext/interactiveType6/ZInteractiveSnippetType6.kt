/*
 * A frame layout for interactive snippet type 6 that keeps its current data, null until assigned.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ZInteractiveSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var currentData: InteractiveSnippetDataType6? = null
}
