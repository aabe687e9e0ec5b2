package com.zomato.android.zcommons.search.goldtoggle

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat

// The search's membership filter: a row with a switch
class GoldToggleSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val toggleSwitch = SwitchCompat(context).also { addView(it) }
}
