/*
 * A FrameLayout that keeps the ToggleSnippetDataType1 last given to it in currentData; assigning
 * it updates no view.
 */
package com.zomato.ui.lib.organisms.snippets.toggle.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.text.TextData

class ToggleSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var currentData: ToggleSnippetDataType1? = null
}
