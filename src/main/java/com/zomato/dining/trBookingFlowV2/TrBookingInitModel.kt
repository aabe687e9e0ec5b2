package com.zomato.dining.trBookingFlowV2

import java.io.Serializable

// What opens a table booking: the restaurant and the back end's params for the step
class TrBookingInitModel(val resId: String? = null, val postbackParams: String? = null) : Serializable
