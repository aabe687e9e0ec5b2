/*
 * Static entry point, callable from Java, that hands the token-to-colour lookup to the
 * package-level getColorFromToken.
 */
package com.zomato.ui.atomiclib.utils

import android.content.Context
import com.zomato.ui.atomiclib.data.ColorToken

object AtomicColorUtils {
    @JvmStatic
    fun getColorFromToken(context: Context?, token: ColorToken): Int = com.zomato.ui.atomiclib.utils.getColorFromToken(context, token)
}
