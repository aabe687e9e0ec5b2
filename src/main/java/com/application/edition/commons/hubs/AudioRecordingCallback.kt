package com.application.edition.commons.hubs

// Told of each event of the recorder an instruction snippet records with
interface AudioRecordingCallback {
    fun onAudioRecordingEvent(event: Any?)
}
