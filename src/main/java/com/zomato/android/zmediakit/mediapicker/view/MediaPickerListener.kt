package com.zomato.android.zmediakit.mediapicker.view

// Told when a tile of the media picker is tapped
interface MediaPickerListener {
    fun onItemClicked()
}
