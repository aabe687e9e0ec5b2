/*
 * Lets download payloads flag an audio bubble's data without knowing its concrete class.
 */
package com.zomato.chatsdk.chatuikit.data

interface AudioBubbleDataInterface {
    fun setDownloading(isDownloading: Boolean)
}
