/*
 * Serializable list-item data for the type 46 snippet, holding only a tap action read from the
 * "click_action" key.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type46

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class V2ImageTextSnippetDataType46(
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
