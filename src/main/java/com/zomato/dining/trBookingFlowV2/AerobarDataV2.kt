package com.zomato.dining.trBookingFlowV2

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

// The bar over a booking page's bottom: what it says and what a tap on it does
class AerobarDataV2(
    val title: TextData? = null,
    val clickAction: ActionItemData? = null,
) : Serializable
