package com.zomato.ui.lib.atom

import android.content.Context
import android.util.AttributeSet
import android.view.View

// The cover over a scratch card's reward
class ZScratchViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {
    var isRevealed = false
}
