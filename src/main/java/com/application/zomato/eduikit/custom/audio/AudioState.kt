/*
 * The states that AudioPlayerManager reports. DEFAULT also follows a stop or a failed play.
 */
package com.application.zomato.eduikit.custom.audio

enum class AudioState {
    AUDIO_STATE_DEFAULT,
    AUDIO_STATE_PLAYING,
    AUDIO_STATE_PAUSED,
    AUDIO_STATE_ENDED,
}
