package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

// What the server puts in the reply box in place of the plain text input
class CustomReplyBoxContent : Serializable
