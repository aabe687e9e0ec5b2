/*
 * Wraps one optional image, read from the JSON key image. The field is a var, so it can be
 * replaced after parsing.
 */
package com.zomato.ui.lib.organisms.snippets.imagecollection.type1

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

data class ContainerData(
    @SerializedName("image")
    var imageData: ImageData? = null,
) : Serializable
