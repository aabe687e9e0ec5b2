package com.zomato.dining.resPageV2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// The restaurant page's floating buttons
class FloatingButtonContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
