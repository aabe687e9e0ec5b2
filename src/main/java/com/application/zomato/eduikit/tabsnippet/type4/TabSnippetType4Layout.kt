package com.application.zomato.eduikit.tabsnippet.type4

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

// The type-4 tab snippet's strip of tabs
class TabSnippetType4Layout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TabLayout(context, attrs)
