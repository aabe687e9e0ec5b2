package com.zomato.android.zcommons.search.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

// The search's suggestions as the back end sends them
class AutoSuggestData : Serializable {
    // One recommended search: its text and what a tap on it opens
    class RecommendedSearchDataItem(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("click_action")
        val clickAction: ActionItemData? = null,
    ) : Serializable
}
