package com.zomato.chatsdk.chatuikit.data

import java.io.Serializable

// What every chat bubble carries: the id of the message it shows
open class BaseBubbleData(val messageId: String? = null) : Serializable
