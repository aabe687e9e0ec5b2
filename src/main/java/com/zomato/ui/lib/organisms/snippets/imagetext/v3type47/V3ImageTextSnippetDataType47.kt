/*
 * Type 47 data with an image, title, subtitle and click action, each read by Gson from the key in
 * its annotation. Every field is a nullable var with a null default, and the class is a
 * Serializable list item.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type47

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class V3ImageTextSnippetDataType47(
    @SerializedName("image")
    var imageData: ImageData? = null,
    @SerializedName("title")
    var titleData: TextData? = null,
    @SerializedName("subtitle")
    var subtitleData: TextData? = null,
    @SerializedName("click_action")
    var clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
