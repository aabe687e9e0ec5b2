package com.zomato.ui.lib.utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.camera2.internal.compat.o

// A short hint laid over a screen; screen readers announce it when it appears
class TooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    fun show(parent: ViewGroup, text: CharSequence?) {
        this.text = text
        if (this.parent == null) parent.addView(this)
        parent.post(o(4, parent, this))
    }
}
