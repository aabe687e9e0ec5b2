package com.zomato.chatsdk.baseClasses

import com.zomato.chatsdk.activities.CallbackActivity

object ChatBaseHelper {
    // A result the chat screen waited on ends it with that result
    @JvmStatic
    fun onResultReceived(activity: CallbackActivity, resultCode: Int) {
        activity.handleResult(resultCode)
    }
}
