/*
 * Serializable snippet data with one optional click action, read by Gson from click_action.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type15

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

data class ImageTextSnippetDataType15(
    @SerializedName("click_action")
    var clickAction: ActionItemData? = null,
) : Serializable
