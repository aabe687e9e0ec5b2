package com.application.zomato.eduikit.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

// An icon with an on/off state, shown through the view's selected state
class ToggleIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var isToggled = false
        private set

    fun toggle() {
        isToggled = !isToggled
        isSelected = isToggled
    }
}
