package com.zomato.android.zcommons.audio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

// Play, pause and completion of the sheet's audio, as events
class AudioPlayerViewModel : ViewModel() {
    private val event = MutableLiveData<Any?>()

    fun getAudioPlayerEvent(): LiveData<Any?> = event

    fun postEvent(value: Any?) {
        event.value = value
    }
}
