package com.zomato.ui.lib.organisms.snippets.filters.pill

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// A filter pill; a tap on any of its parts counts as a tap on the pill
class PillFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
