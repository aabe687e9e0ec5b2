/*
 * Server-parsed overlay container holding a title and a click action. Both fields are read-only
 * and may be null.
 */
package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

data class OverlayContainerData(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : Serializable
