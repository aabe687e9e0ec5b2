package com.zomato.dining.trBookingFlowV2

import java.io.Serializable

class TrBookingInitModel : Serializable
