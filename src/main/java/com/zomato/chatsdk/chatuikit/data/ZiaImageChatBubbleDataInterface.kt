/*
 * What image bubble data must expose: the id of the message it shows.
 */
package com.zomato.chatsdk.chatuikit.data

interface ZiaImageChatBubbleDataInterface {
    fun getMessageId(): String?
}
