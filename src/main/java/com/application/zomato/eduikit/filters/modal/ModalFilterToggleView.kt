package com.application.zomato.eduikit.filters.modal

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.FrameLayout

// A modal filter row whose state is shown by one compound button
open class ModalFilterToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    var compoundButton: CompoundButton? = null
}
