/*
 * Gson model carrying one optional click action, read from the click_action key.
 */
package com.application.zomato.gooutandroid.home.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData

data class PreHomeResponse(
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null
)
