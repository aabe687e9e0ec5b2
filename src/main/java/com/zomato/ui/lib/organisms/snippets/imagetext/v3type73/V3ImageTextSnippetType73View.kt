package com.zomato.ui.lib.organisms.snippets.imagetext.v3type73

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class V3ImageTextSnippetType73View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    // A value the snippet works out once and reuses on every bind
    @JvmField
    var cachedValue: Any? = null
}
