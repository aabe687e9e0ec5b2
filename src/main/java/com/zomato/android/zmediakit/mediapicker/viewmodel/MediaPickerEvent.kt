package com.zomato.android.zmediakit.mediapicker.viewmodel

import android.net.Uri

sealed class MediaPickerEvent {
    // A null uri: the picker came back with nothing
    data class MediaSelected(val uri: Uri?) : MediaPickerEvent()
}
