package com.application.zomato.eduikit.base

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.atomiclib.atom.ZSeparator

// The UI kit's divider line
class DTSeparator @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ZSeparator(context, attrs, defStyleAttr)
