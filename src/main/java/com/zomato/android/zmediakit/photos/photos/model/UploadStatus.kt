/*
 * A photo's upload state, serializable along with the photo; only Failed carries data, an optional
 * reason.
 */
package com.zomato.android.zmediakit.photos.photos.model

import java.io.Serializable

sealed class UploadStatus : Serializable {
    object Pending : UploadStatus()
    object Uploaded : UploadStatus()
    data class Failed(val reason: String? = null) : UploadStatus()
}
