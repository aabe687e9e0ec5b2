/*
 * State of the type-4 bar; isSearchExpanded is mutable so that the bar can reset it.
 */
package com.application.zomato.eduikit.navigation.type4

import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

data class DTNavigationSnippetDataType4(
    var isSearchExpanded: Boolean = false,
    val toggleImageData: ImageData? = null,
) : Serializable
