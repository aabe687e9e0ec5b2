/*
 * Payloads for audio bubble updates: a finished download carrying its data and success flag, or a
 * failure with none.
 */
package com.zomato.chatsdk.chatuikit.rv.renderers

import com.zomato.chatsdk.chatuikit.data.AudioBubbleDataInterface

class AudioBubbleRenderer {
    sealed class Payload {
        data class DownloadComplete(val data: AudioBubbleDataInterface, val isSuccess: Boolean) : Payload()
        object DownloadFailed : Payload()
    }
}
