/*
 * An image paired with a title, which Gson reads from the keys image and title. It is serializable
 * and is also a BaseTrackingData.
 */
package com.zomato.ui.lib.organisms.snippets.headers

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

data class ImageTextData(
    @SerializedName("image")
    val imageData: ImageData? = null,
    @SerializedName("title")
    val titleData: TextData? = null,
) : Serializable, BaseTrackingData
