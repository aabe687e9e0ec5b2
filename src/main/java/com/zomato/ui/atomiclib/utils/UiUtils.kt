package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.view.View
import com.zomato.ui.atomiclib.data.ColorData

object UiUtils {
    @JvmStatic
    fun resolveColor(context: Context, colorData: ColorData?): Int? = context.getColorFromData(colorData)

    // An icon sits on a rounded [bgColor] background with a [strokeWidth] px border of [strokeColor]
    @JvmStatic
    fun applyIconStyle(view: View?, bgColor: Int, radius: Float, strokeColor: Int, strokeWidth: Int) {
        setBackgroundWithBorder(view, bgColor, radius, strokeColor, strokeWidth)
    }
}
