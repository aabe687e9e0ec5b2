/*
 * An open FrameLayout that builds its own ZButton for the toggle, wraps the button with the root
 * in a small Binding, and adds the button as its child in init.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type37

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZButton

open class ZImageTextSnippetType37 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    class Binding(val root: FrameLayout, val toggleButton: ZButton)

    /**
     * Declared before init, so the button already exists when init adds it.
     */
    val binding: Binding = Binding(this, ZButton(context))

    var currentData: ImageTextSnippetDataType37? = null

    init {
        addView(binding.toggleButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
