/*
 * Gson-mapped type-14 card model, built on BaseSnippetData, with a title and two separate tap
 * actions, a primary one and a secondary one.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type14

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

data class ZV2ResCardData14(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
    @SerializedName("secondary_click_action")
    val secondaryClickAction: ActionItemData? = null,
) : BaseSnippetData()
