package com.jalmevel.dining.reviews.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// Rebind payload carrying the whole current media list.
data class FeedbackMediaPayload(
    val items: ArrayList<UniversalRvData>
)
