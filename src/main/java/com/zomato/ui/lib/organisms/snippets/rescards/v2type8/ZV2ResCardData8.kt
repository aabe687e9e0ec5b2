/*
 * Holds the action a card runs when tapped, read by Gson from "click_action".
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type8

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

data class ZV2ResCardData8(
    @SerializedName("click_action")
    var clickAction: ActionItemData? = null,
) : Serializable
