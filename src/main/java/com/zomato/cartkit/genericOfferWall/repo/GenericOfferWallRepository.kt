/*
 * Wraps the offer wall service: fetchOffers passes the params straight to getOffers and returns
 * its response.
 */
package com.zomato.cartkit.genericOfferWall.repo

import com.zomato.cartkit.genericOfferWall.network.GenericOfferWallService

class GenericOfferWallRepository(val service: GenericOfferWallService) {
    suspend fun fetchOffers(params: Map<String, String>): GenericOfferWallService.OfferWallResponse = service.getOffers(params)
}
