/*
 * A Material TabLayout subclass with no added behaviour, with constructor overloads for Java and
 * XML inflation.
 */
package com.application.zomato.eduikit.tabsnippet.type3

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class TabSnippetType3Layout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr)
