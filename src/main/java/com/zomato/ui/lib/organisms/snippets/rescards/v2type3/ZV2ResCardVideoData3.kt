package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// A type-3 restaurant card that plays a video
data class ZV2ResCardVideoData3(
    @SerializedName("video")
    val videoData: VideoData? = null,
) : Serializable {
    data class VideoData(
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("config")
        val snippetVideoConfig: SnippetVideoConfig? = null,
    ) : Serializable

    // hasAudio is 1 when the video has a sound track
    data class SnippetVideoConfig(
        @SerializedName("has_audio")
        val hasAudio: Int? = null,
    ) : Serializable
}
