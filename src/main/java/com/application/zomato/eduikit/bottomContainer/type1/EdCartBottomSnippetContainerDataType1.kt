package com.application.zomato.eduikit.bottomContainer.type1

import com.application.zomato.eduikit.utils.EdBaseTrackingData
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// A cart's bottom row: image, title, right icon, an optional checkbox and the separator under it
data class EdCartBottomSnippetContainerDataType1(
    @SerializedName("title")
    val titleData: ZTextData? = null,
    @SerializedName("image")
    val imageData: ImageData? = null,
    @SerializedName("right_icon")
    val rightIconData: IconData? = null,
    @SerializedName("checkbox")
    val checkboxData: CheckBoxData? = null,
    @SerializedName("separator")
    val separatorData: SnippetConfigSeparator? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
    @SerializedName("check_tracking_data")
    val checkTrackingData: EdBaseTrackingData? = null,
) : UniversalRvData, Serializable
