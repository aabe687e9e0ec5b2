package com.application.edition.commons.discovery.ui

import com.application.edition.commons.hubs.AudioRecordingCallback

// Hands a recorder event to the snippet's callback
class RecordingCallbackAdapter(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        (target as AudioRecordingCallback).onAudioRecordingEvent(event)
        return Unit
    }
}
