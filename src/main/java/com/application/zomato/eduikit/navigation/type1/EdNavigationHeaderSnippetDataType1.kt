/*
 * Gson-mapped data for the type-1 navigation header: a nested container for the right image, the
 * header's click action and a toggle image, each nullable with a null default.
 */
package com.application.zomato.eduikit.navigation.type1

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class EdNavigationHeaderSnippetDataType1(
    @SerializedName("right_image_container")
    val rightImageContainer: RightImageContainer? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
    @SerializedName("toggle_image")
    val toggleImageData: ImageData? = null,
) : UniversalRvData, Serializable {
    /**
     * Wraps the right image, so the JSON keeps it under its own object instead of at the top
     * level.
     */
    data class RightImageContainer(
        @SerializedName("image")
        val imageData: ImageData? = null,
    ) : Serializable
}
