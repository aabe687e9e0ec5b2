/*
 * Gson-mapped media card data with an image, a card action, a toggle icon and a toggle image.
 * DTMediaSnippetType3 uses imageData for the picture and its size, and sets its selected flag from
 * whether toggleIconData's current state is the selected state.
 */
package com.application.zomato.eduikit.mediasnippet.type3

import com.application.zomato.eduikit.base.atoms.EdToggleIconData
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class DTMediaSnippetDataType3(
    @SerializedName("image")
    val imageData: ImageData? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
    @SerializedName("toggle_icon")
    val toggleIconData: EdToggleIconData? = null,
    @SerializedName("toggle_image")
    val toggleImageData: DTToggleImageData? = null,
) : UniversalRvData, Serializable
