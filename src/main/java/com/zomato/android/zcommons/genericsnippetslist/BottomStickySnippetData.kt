package com.zomato.android.zcommons.genericsnippetslist

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

// What sticks to the bottom of a snippet list
class BottomStickySnippetData {
    // A line of information with what tapping it does
    data class InfoContainer(
        @SerializedName("title")
        val title: TextData? = null,
        @SerializedName("click_action")
        val clickAction: ActionItemData? = null,
        @SerializedName("checkbox_data")
        val checkBoxData: com.zomato.ui.atomiclib.data.checkbox.CheckBoxData? = null,
    ) : Serializable
}
