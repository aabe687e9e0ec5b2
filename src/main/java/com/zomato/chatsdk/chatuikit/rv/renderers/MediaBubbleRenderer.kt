/*
 * Payload telling a media bubble that the item with this key has downloaded.
 */
package com.zomato.chatsdk.chatuikit.rv.renderers

class MediaBubbleRenderer {
    sealed class Payload {
        data class MediaDownloadComplete(val key: String) : Payload()
    }
}
