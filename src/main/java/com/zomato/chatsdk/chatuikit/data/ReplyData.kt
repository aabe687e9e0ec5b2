package com.zomato.chatsdk.chatuikit.data

import java.io.Serializable

// The message a reply is written to
class ReplyData : Serializable
