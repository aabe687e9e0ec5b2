package com.jalmevel.dining.reviews.feedback.data

import java.io.Serializable

// Tap on the review's photo row: the photos already picked and the extra state to hand back
data class PhotoClickEventData(
    val list: ArrayList<String>? = null,
    val extraData: Serializable? = null,
)
