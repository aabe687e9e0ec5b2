/*
 * A serializable recycler item model read by Gson that maps title, image, click_action,
 * right_button and id to mutable properties, all null by default.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type13

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Its rightButton and id have the same types as the two arguments of the type 13 holder's
 * right-button callback.
 */
data class V2ImageTextSnippetDataType13(
    @SerializedName("title")
    var titleData: TextData? = null,
    @SerializedName("image")
    var imageData: ImageData? = null,
    @SerializedName("click_action")
    var clickAction: ActionItemData? = null,
    @SerializedName("right_button")
    var rightButton: ButtonData? = null,
    @SerializedName("id")
    var id: String? = null,
) : UniversalRvData, Serializable
