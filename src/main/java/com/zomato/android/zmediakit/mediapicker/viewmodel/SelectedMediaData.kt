/*
 * One picked item of the media picker, held as its uri string.
 */
package com.zomato.android.zmediakit.mediapicker.viewmodel

data class SelectedMediaData(
    val mediaUri: String? = null,
)
