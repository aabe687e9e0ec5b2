/*
 * Resource lookups through ResourceUtils, so callers need no Context of their own.
 */
package com.zomato.chatsdk.chatuikit.init

import com.zomato.commons.helpers.ResourceUtils

object ChatUiInitUtils {
    @JvmStatic
    fun getString(id: Int): String = ResourceUtils.getString(id)

    @JvmStatic
    fun dimenPx(id: Int): Int = ResourceUtils.getDimensionPixelSize(id)
}
