/*
 * Process-wide notification state; reading context before assigning it throws.
 */
package com.zomato.notifications

import android.content.Context

object NotificationSdk {
    @JvmStatic
    lateinit var context: Context

    @JvmStatic
    var config: NotificationConfig? = null
}
