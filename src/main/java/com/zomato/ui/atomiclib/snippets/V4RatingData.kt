/*
 * Parsed rating data whose only field is the action under the click_action key, or null.
 */
package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

data class V4RatingData(
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : Serializable
