package com.zomato.chatsdk.repositories

import com.zomato.chatsdk.chatcorekit.tracking.ChatCoreTracker
import java.io.File

class AudioInputRepository {
    // The clip being recorded or waiting to be sent
    var recordingFile: File? = null

    fun resetAudioRecording() {
        recordingFile?.delete()
        recordingFile = null
    }

    fun trackEvent(eventName: String) {
        ChatCoreTracker.trackEvent(eventName)
    }
}
