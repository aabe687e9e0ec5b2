/*
 * Gson-mapped data of the type-20 image-text snippet. It also tells the tracking layer whether its
 * clicks should be tracked.
 */
package com.application.zomato.eduikit.imagetext.type20

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class DImageTextSnippetDataType20(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("subtitle")
    val subtitle: TextData? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
    @SerializedName("disable_click_tracking")
    val disableTracking: Boolean? = null,
) : UniversalRvData, BaseTrackingData {
    /**
     * Only an explicit true turns tracking off. A null value or a missing "disable_click_tracking"
     * key gives false.
     */
    override fun disableClickTracking(): Boolean = disableTracking == true
}
