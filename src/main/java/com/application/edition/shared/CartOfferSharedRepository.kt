package com.application.edition.shared

class CartOfferSharedRepository(val service: CartOfferSharedService)
