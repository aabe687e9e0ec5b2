package com.zomato.dining.trBookingFlowV2.view

object TrBookingCurator
