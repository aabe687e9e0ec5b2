/*
 * The left part of image collection type 1, holding one optional container read from the key
 * container.
 */
package com.zomato.ui.lib.organisms.snippets.imagecollection.type1

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LeftContainerData(
    @SerializedName("container")
    var containerData: ContainerData? = null,
) : Serializable
