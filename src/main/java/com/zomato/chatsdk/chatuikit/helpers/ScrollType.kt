package com.zomato.chatsdk.chatuikit.helpers

// How the chat list moves to a message: at once, smoothly, or smoothly after a jump close to it
enum class ScrollType { INSTANT, SMOOTH, BETTER_SMOOTH }
