/*
 * Gson-mapped type-15 card model with a primary and a secondary tap action; each is null when its
 * key is absent.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type15

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class ZV2ResCardData15(
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
    @SerializedName("secondary_click_action")
    val secondaryClickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
