package com.zomato.ui.lib.organisms.snippets.video.baseViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.ui.lib.organisms.snippets.videoSnippets.BaseVideoVM

// A video snippet's controls: a tap shows them, and with autoHideControls they hide again
open class VideoSnippetViewModel : BaseVideoVM() {

    // Shows how far the video has played
    fun interface ProgressHelper {
        fun update(progress: Float)
    }

    var autoHideControls = true

    private var progressHelper: ProgressHelper? = null

    private val _controlsVisible = MutableLiveData(false)
    val controlsVisible: LiveData<Boolean> = _controlsVisible

    fun setControlsVisible(visible: Boolean) {
        _controlsVisible.value = visible
    }

    fun hideControls() {
        _controlsVisible.value = false
    }

    fun onControlsClicked() {
        _controlsVisible.value = _controlsVisible.value != true
    }

    fun getProgressHelper(): ProgressHelper? = progressHelper

    fun setProgressHelper(helper: ProgressHelper?) {
        progressHelper = helper
    }
}
