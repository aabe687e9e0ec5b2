package com.zomato.ui.lib.organisms.snippets.pancake

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// Cards stacked over one another, each peeking out under the one above
class PancakeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
