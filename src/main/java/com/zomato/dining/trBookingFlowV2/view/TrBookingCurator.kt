package com.zomato.dining.trBookingFlowV2.view

// Lays out the items of the table booking page
class TrBookingCurator
