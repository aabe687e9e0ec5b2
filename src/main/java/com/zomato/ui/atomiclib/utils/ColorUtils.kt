package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken

/**
 * Resolves palette colours to colour ints. "white", "black" and "transparent" ignore the tint,
 * "theme" is the red palette, a type starting with '#' is parsed as a hex colour, and any other
 * type is looked up as the resource sushi_<type>_<tint> (tint 500 when missing).
 */
fun Context.getColorFromData(colorData: ColorData?): Int? {
    colorData?.bucket?.token?.let { return getColorFromToken(this, it) }
    val type = colorData?.type?.lowercase() ?: return null
    val color = when {
        type == "white" -> Color.WHITE
        type == "black" -> Color.BLACK
        type == "transparent" -> Color.TRANSPARENT
        type.startsWith("#") -> runCatching { Color.parseColor(type) }.getOrNull()
        else -> {
            val palette = if (type == "theme") "red" else type
            val tint = colorData.tint?.padStart(3, '0') ?: "500"
            val resId = resources.getIdentifier("sushi_${palette}_$tint", "color", packageName)
            if (resId != 0) ContextCompat.getColor(this, resId) else null
        }
    } ?: return null
    val alpha = colorData.alpha ?: return color
    return ColorUtils.setAlphaComponent(color, (alpha.coerceIn(0.0, 1.0) * 255).toInt())
}

/**
 * Without a context the token cannot be resolved and transparent is returned.
 */
fun getColorFromToken(context: Context?, token: ColorToken): Int =
    context?.let { ContextCompat.getColor(it, token.colorRes) } ?: Color.TRANSPARENT
