/*
 * Converts dp to pixels using the system density. For example, 2 dp at density 3.0 gives 6.0 px.
 */
package com.zomato.android.zcommons.rangebar

import android.content.res.Resources

object RangeBarUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density
}
