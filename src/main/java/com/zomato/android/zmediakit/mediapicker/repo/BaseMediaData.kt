/*
 * Open base for a picked media item, known only by its uri string.
 */
package com.zomato.android.zmediakit.mediapicker.repo

open class BaseMediaData(
    val mediaUri: String? = null,
)
