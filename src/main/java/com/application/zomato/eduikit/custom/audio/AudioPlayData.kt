package com.application.zomato.eduikit.custom.audio

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// One audio track of a snippet and where its playback stands
class AudioPlayData(
    @SerializedName("audio_link")
    val audioLink: String? = null,
    @Transient
    var audioState: AudioState? = AudioState.AUDIO_STATE_DEFAULT,
    @Transient
    var currentPosition: Long = 0,
    @Transient
    var currentProgress: Int = 0,
) : Serializable
