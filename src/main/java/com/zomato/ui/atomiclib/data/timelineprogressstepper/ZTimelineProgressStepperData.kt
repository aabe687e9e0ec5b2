package com.zomato.ui.atomiclib.data.timelineprogressstepper

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * A row of steps; the first [currentStep] steps (1 based) are shown as done.
 */
data class ZTimelineProgressStepperData(
    @SerializedName("steps")
    var steps: List<TextData>? = null,
    @SerializedName("current_step")
    var currentStep: Int? = null,
) : Serializable
