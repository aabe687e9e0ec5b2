/*
 * An audio bubble's file, by key and local path, and whether its download is running.
 */
package com.zomato.chatsdk.chatuikit.data

data class AudioBubbleData(
    val internalMessageId: String? = null,
    var key: String? = null,
    var path: String? = null,
    var downloadInProgress: Boolean = false
) : AudioBubbleDataInterface {
    override fun setDownloading(isDownloading: Boolean) {
        downloadInProgress = isDownloading
    }
}
