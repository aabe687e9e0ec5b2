/*
 * Holds a context in one static, nullable slot, empty until assigned.
 */
package com.zomato.kits.zcommonscore.init

import android.content.Context

class ZCommonsInit(val context: Context) {
    companion object {
        @JvmStatic
        var instance: ZCommonsInit? = null
    }
}
