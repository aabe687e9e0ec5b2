/*
 * Fetches the offer wall for the given query params; service failures reach the caller.
 */
package com.application.edition.promo.base

class GenericOfferWallRepository(val service: PromoService) {
    suspend fun fetchOffers(params: Map<String, String>): GenericOfferWallService.OfferWallResponse = service.getOffers(params)
}
