/*
 * Payload telling an attachment bubble that the media with this key has downloaded.
 */
package com.zomato.chatsdk.chatuikit.rv.renderers

class AttachmentBubbleRenderer {
    sealed class Payload {
        data class MediaDownloadComplete(val key: String) : Payload()
    }
}
