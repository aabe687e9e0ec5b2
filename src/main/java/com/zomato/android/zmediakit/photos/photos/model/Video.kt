package com.zomato.android.zmediakit.photos.photos.model

// A video in the media grid; [duration] in milliseconds
class Video(imageUri: String? = null, val duration: Long = 0) : Photo(imageUri)
