package com.zomato.dining.trBookingFlowV2.network

// The table-booking page of a restaurant, through its service
class TrBookingRepoImpl(val service: TrBookingService)
