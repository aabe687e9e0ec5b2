package com.application.edition.promo.base

// The graph's name for the service OfferWallModule provides
typealias PromoService = GenericOfferWallService
