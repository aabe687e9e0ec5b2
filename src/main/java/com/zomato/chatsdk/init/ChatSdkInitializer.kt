package com.zomato.chatsdk.init

import android.app.Application
import com.zomato.commons.helpers.ResourceUtils

object ChatSdkInitializer {
    // The app the chat kit runs in, for its resources outside a screen
    val application: Application
        get() = ResourceUtils.getContext().applicationContext as Application
}
