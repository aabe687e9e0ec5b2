/*
 * Serializable type-41 data with one mutable click action, which Gson maps from "click_action".
 */
package com.application.zomato.eduikit.imagetext.type41

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

data class DTImageTextSnippetDataType41(
    @SerializedName("click_action")
    var clickAction: ActionItemData? = null,
) : Serializable
