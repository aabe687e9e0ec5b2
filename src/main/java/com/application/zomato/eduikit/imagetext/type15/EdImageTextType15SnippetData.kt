/*
 * Serializable holder of the type-15 click action. Gson maps it from "click_action", and it can be
 * reassigned after parsing.
 */
package com.application.zomato.eduikit.imagetext.type15

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

data class EdImageTextType15SnippetData(
    @SerializedName("click_action")
    var clickAction: ActionItemData? = null,
) : Serializable
