package com.zomato.android.zmediakit.photos.photos.model

enum class SelectMediaSource {
    CHAT,
    FEEDBACK,
    WRITE_REVIEW
}
