/*
 * A crystal type 9 list item holding only the right-hand image, read from the right_image JSON
 * key.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.type9

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class CrystalSnippetDataType9(
    @SerializedName("right_image")
    var rightImageData: ImageData? = null,
) : UniversalRvData, Serializable
