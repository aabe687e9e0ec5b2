package com.zomato.android.zcommons.audio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

// Start, stop and result of the sheet's recorder, as events
class AudioRecordingViewModel : ViewModel() {
    private val event = MutableLiveData<Any?>()

    fun getAudioRecordingEvent(): LiveData<Any?>? = event

    fun postEvent(value: Any?) {
        event.value = value
    }
}
