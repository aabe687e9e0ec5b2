/*
 * Gives a colour token's colour int; a null context yields transparent.
 */
package com.zomato.ui.atomiclib.utils

import android.content.Context
import com.zomato.ui.atomiclib.data.ColorToken

object ColorTokenUtils {
    @JvmStatic
    fun getColor(context: Context?, token: ColorToken): Int = getColorFromToken(context, token)
}
