/*
 * The places a media pick can be started from.
 */
package com.zomato.android.zmediakit.photos.photos.model

enum class SelectMediaSource {
    CHAT,
    EDIT_PROFILE,
    FEEDBACK,
    WRITE_REVIEW
}
