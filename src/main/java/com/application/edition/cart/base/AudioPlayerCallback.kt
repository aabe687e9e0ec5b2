package com.application.edition.cart.base

// Told of each event of the audio player an instruction snippet plays from
interface AudioPlayerCallback {
    fun onAudioPlayerEvent(event: Any?)
}
