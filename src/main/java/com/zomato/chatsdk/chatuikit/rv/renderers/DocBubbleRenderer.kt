/*
 * Payloads for document bubble updates: a finished download with its data, or a failure with none.
 */
package com.zomato.chatsdk.chatuikit.rv.renderers

import com.zomato.chatsdk.chatuikit.data.DocBubbleDataInterface

class DocBubbleRenderer {
    sealed class Payload {
        data class DownloadComplete(val data: DocBubbleDataInterface) : Payload()
        object DownloadFailed : Payload()
    }
}
