/*
 * Gson model of one gallery tab: its id and photos, each null when the JSON omits it.
 */
package com.zomato.dining.zGalleryV2.data

import com.google.gson.annotations.SerializedName
import com.zomato.android.zmediakit.photos.photos.model.Photo
import java.io.Serializable

data class TabMedia(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("photos")
    val photos: List<Photo>? = null
) : Serializable
