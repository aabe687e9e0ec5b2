package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import java.io.Serializable

// A search bar: what a tap on it does, and the events the tap reports
open class SearchBarData(
    @SerializedName("click_action")
    val actionItemData: ActionItemData? = null,
    @SerializedName("tracking_data")
    private val trackingData: List<TrackingData>? = null,
) : BaseTrackingData, Serializable {
    override fun getTrackingDataList(): List<TrackingData>? = trackingData
}
