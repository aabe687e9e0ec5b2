package com.zomato.ui.lib.organisms.snippets.videoSnippets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

// Tapping the video's target toggles whether the player's controls show
class VideoTargetViewModel : ViewModel() {
    val controlsVisible = MutableLiveData(false)

    fun onTargetClicked() {
        controlsVisible.value = controlsVisible.value != true
    }

    fun onControlsClicked() {
        controlsVisible.value = false
    }
}
