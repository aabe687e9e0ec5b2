package com.application.edition.promo.base


class GenericOfferWallRepository(val service: PromoService)
