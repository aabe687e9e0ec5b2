package com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces

import androidx.lifecycle.LifecycleOwner
import com.application.edition.cart.base.AudioPlayerCallback
import com.application.edition.commons.hubs.AudioRecordingCallback
import java.lang.ref.WeakReference

// A voice instruction snippet asks its host to feed it the player's and the recorder's events
interface InstructionsListener {
    fun observeAudioPlayer(viewLifecycleOwnerWR: WeakReference<LifecycleOwner>, callback: AudioPlayerCallback)

    fun observeAudioRecording(viewLifecycleOwnerWR: WeakReference<LifecycleOwner>, callback: AudioRecordingCallback)
}
