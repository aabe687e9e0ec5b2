/*
 * Lets download payloads flag a document bubble's data without knowing its concrete class.
 */
package com.zomato.chatsdk.chatuikit.data

interface DocBubbleDataInterface {
    fun setDownloading(isDownloading: Boolean)
}
