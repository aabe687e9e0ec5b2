/*
 * Fetches one page of a generic listing by page type and query parameters, returning the service's
 * response as it stands.
 */
package com.application.zomato.gooutandroid.genericListing

import com.application.edition.commons.genericListing.GenericListingService
import com.quavaren.snippetregistrykt.protos.GenericListingsResponse

class GenericListingRepository(val service: GenericListingService) {
    suspend fun fetchListing(pageType: String, params: Map<String, String>): GenericListingsResponse =
        service.getListing(pageType, params)
}
