package com.zomato.ui.lib.organisms.snippets.orderhistory.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// A past order in the order history list
class OrderHistorySnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
