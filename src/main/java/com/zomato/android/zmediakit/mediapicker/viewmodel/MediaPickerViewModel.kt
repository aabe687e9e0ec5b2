/*
 * Keeps the picked media as a list in LiveData. Each MediaSelected event appends one entry while
 * the count is below maxSelectionCount. Null uris and picks past the limit are dropped without
 * notice, and duplicates are not checked.
 */
package com.zomato.android.zmediakit.mediapicker.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

// The media picked so far, up to the most the caller allows
class MediaPickerViewModel(private val maxSelectionCount: Int = 1) : ViewModel() {
    private val selectedData = MutableLiveData<List<SelectedMediaData>>(emptyList())
    val selected: LiveData<List<SelectedMediaData>> = selectedData

    fun getMaxSelectionCount(): Int = maxSelectionCount

    fun handleEvent(event: MediaPickerEvent) {
        when (event) {
            is MediaPickerEvent.MediaSelected -> {
                val uri = event.uri ?: return
                val current = selectedData.value.orEmpty()
                // With the default max of 1, the first pick is kept and every later one is
                // ignored.
                if (current.size < maxSelectionCount) {
                    selectedData.value = current + SelectedMediaData(uri.toString())
                }
            }
        }
    }
}
