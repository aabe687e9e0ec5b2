package com.zomato.sushilib.utils.color

import android.content.Context
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.getColorFromData

// Builds a palette colour from its type (red, grey ...) and tint (50 to 900); 0 when the palette has none.
class ColorBuilder(private val context: Context) {
    var color: String = ""
    var tint: Int = 0

    fun build(): Int = context.getColorFromData(ColorData(color, tint.toString())) ?: 0
}
