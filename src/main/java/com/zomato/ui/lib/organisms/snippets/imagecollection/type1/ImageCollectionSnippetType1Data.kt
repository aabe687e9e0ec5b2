/*
 * Data for image collection type 1: a left and a right container from the keys left_container and
 * right_container. Both are optional and mutable.
 */
package com.zomato.ui.lib.organisms.snippets.imagecollection.type1

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImageCollectionSnippetType1Data(
    @SerializedName("left_container")
    var leftContainerData: LeftContainerData? = null,
    @SerializedName("right_container")
    var rightContainerData: RightContainerData? = null,
) : Serializable
