package com.zomato.dining.trBookingFlowV2.network

import com.google.gson.JsonObject

// The table-booking page of a restaurant, fetched through its service
class TrBookingRepoImpl(val service: TrBookingService) {
    suspend fun fetchBookingPage(resId: String?, postbackParams: String?): JsonObject = service.getBookingPage(resId, postbackParams)
}
