/*
 * Holds the type 43 snippet's title, click action, bottom button and top-right image, each mapped
 * by Gson to a JSON key. Every field is a nullable var with a null default, and the class is a
 * Serializable list item.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type43

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class V3ImageTextSnippetDataType43(
    @SerializedName("title")
    var titleData: TextData? = null,
    @SerializedName("click_action")
    var clickAction: ActionItemData? = null,
    @SerializedName("bottom_button")
    var bottomButton: ButtonData? = null,
    @SerializedName("top_right_image")
    var topRightImage: com.zomato.ui.atomiclib.data.image.ImageData? = null,
) : UniversalRvData, Serializable
