package com.application.zomato.eduikit.youtubesnippet.type1

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// A video row with a plain button, or a toggle button in its place
data class YouTubeSnippetDataType1(
    @SerializedName("video_id")
    val videoId: String? = null,
    @SerializedName("button")
    val buttonData: ButtonData? = null,
    @SerializedName("toggle_button")
    val toggleButtonData: EdToggleButtonData? = null,
    @SerializedName("click_action")
    val actionItemData: com.zomato.ui.atomiclib.data.action.ActionItemData? = null,
) : UniversalRvData, Serializable
