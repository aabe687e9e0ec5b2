package com.zomato.chatsdk.chatuikit.helpers

import android.view.HapticFeedbackConstants
import android.view.View

object ChatUiKitHelper {
    // Every tap in the chat kit gives the same light feedback
    @JvmStatic
    fun onViewClicked(view: View) {
        if (view.isHapticFeedbackEnabled) view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }
}
