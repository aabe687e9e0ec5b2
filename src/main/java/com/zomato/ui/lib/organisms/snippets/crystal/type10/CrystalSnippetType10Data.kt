/*
 * Holds a crystal type 10 snippet's image from the image JSON key; Serializable, but not a list
 * item.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.type10

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

data class CrystalSnippetType10Data(
    @SerializedName("image")
    var imageData: ImageData? = null,
) : Serializable
