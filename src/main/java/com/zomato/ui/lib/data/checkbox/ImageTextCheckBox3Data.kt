/*
 * Gson model of a checkbox row with a title and a click action. It also hands its tracking entries
 * to BaseTrackingData callers.
 */
package com.zomato.ui.lib.data.checkbox

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import java.io.Serializable

data class ImageTextCheckBox3Data(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
    @SerializedName("checkbox")
    val checkBoxData: CheckBoxData? = null,
    @SerializedName("tracking_data")
    val trackingData: List<TrackingData>? = null,
) : BaseTrackingData, Serializable {
    /**
     * Returns the parsed "tracking_data" list as it is, so the result is null when the JSON omits
     * it.
     */
    override fun getTrackingDataList(): List<TrackingData>? = trackingData
}
