/*
 * A document bubble's file, by key and local path, and whether its download is running.
 */
package com.zomato.chatsdk.chatuikit.data

data class DocBubbleData(
    val internalMessageId: String? = null,
    var key: String? = null,
    var path: String? = null,
    var downloadInProgress: Boolean = false
) : DocBubbleDataInterface {
    override fun setDownloading(isDownloading: Boolean) {
        downloadInProgress = isDownloading
    }
}
