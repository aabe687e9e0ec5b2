/*
 * A Material TabLayout subclass with no added behaviour, only Java constructor overloads and an
 * empty companion object.
 */
package com.application.zomato.eduikit.tabsnippet.type2

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class TabSnippetType2Layout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {
    companion object
}
