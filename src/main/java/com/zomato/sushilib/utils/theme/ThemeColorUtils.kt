package com.zomato.sushilib.utils.theme

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat

object ThemeColorUtils {
    // The colour the context's theme gives the attribute; 0 when the theme does not set it.
    @JvmStatic
    fun getThemeColor(attr: Int, context: Context): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }
}
