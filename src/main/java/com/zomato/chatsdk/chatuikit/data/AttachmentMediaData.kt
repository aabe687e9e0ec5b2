/*
 * One media item of an attachment, with a flag that marks a running download.
 */
package com.zomato.chatsdk.chatuikit.data

import com.zomato.chatsdk.chatuikit.helpers.MediaType

data class AttachmentMediaData(
    var key: String? = null,
    var index: String? = null,
    val mediaType: MediaType? = null,
    var downloadInProgress: Boolean = false
) {
    /**
     * Sets the same flag the constructor's downloadInProgress parameter starts.
     */
    fun setDownloading(isDownloading: Boolean) {
        downloadInProgress = isDownloading
    }
}
