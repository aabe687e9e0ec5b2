package com.application.zomato.eduikit.custom.toggle

import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

// An image that swaps between two looks when toggled
data class DTToggleImageData(
    val selectedConfig: ToggleImageConfig? = null,
    val unselectedConfig: ToggleImageConfig? = null,
    var isSelected: Boolean = false,
) : Serializable

// [image] sizes are in dp; a missing height follows the width through the aspect ratio
data class ToggleImageConfig(
    val image: ImageData? = null,
) : Serializable
