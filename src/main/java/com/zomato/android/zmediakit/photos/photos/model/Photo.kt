package com.zomato.android.zmediakit.photos.photos.model

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

open class Photo(
    var imageUri: String? = null,
    var uploadStatus: UploadStatus = UploadStatus.Pending
) : UniversalRvData, Serializable {
    // Whether the user has picked it in the photo grid
    var isSelected: Boolean = false
}
