/*
 * Turns a colour token into a colour int, transparent without a context.
 */
package com.zomato.ui.atomiclib.utils

import android.content.Context
import com.zomato.ui.atomiclib.data.ColorToken

object ColorTokenResolver {
    @JvmStatic
    fun resolve(context: Context?, token: ColorToken): Int = getColorFromToken(context, token)
}
