package com.application.zomato.eduikit.utils

import android.widget.Toast
import com.quavaren.snippetregistrykt.protos.ApiCommonData
import com.zomato.commons.helpers.ResourceUtils

// Data any answer may carry besides its page: for now a message to show
object ApiCommonDataHandler {
    @JvmStatic
    fun handle(data: ApiCommonData) {
        val message = data.toast_message
        if (!message.isNullOrBlank()) {
            Toast.makeText(ResourceUtils.appContext, message, Toast.LENGTH_SHORT).show()
        }
    }
}
