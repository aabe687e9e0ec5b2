package com.zomato.chatsdk.activities.helpers

import com.zomato.karma.uniqueHash.UniqueHashData

// The device hash the chat sends with its messages
class ChatHelperFunction : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? = (data as UniqueHashData?)?.hash
}
