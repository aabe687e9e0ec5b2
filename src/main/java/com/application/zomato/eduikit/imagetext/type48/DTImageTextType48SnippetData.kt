/*
 * Serializable type-48 data with a single mutable click action, which Gson parses from
 * "click_action".
 */
package com.application.zomato.eduikit.imagetext.type48

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

data class DTImageTextType48SnippetData(
    @SerializedName("click_action")
    var clickAction: ActionItemData? = null,
) : Serializable
