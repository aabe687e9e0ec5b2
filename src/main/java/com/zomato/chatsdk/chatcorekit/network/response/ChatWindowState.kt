package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

// The state of the chat window as the server last sent it
class ChatWindowState : Serializable
