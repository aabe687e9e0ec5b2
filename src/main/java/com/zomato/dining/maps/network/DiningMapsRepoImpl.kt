package com.zomato.dining.maps.network

import com.zomato.dining.maps.view.DiningMapsFragment

// The venues of a map page, fetched for the page's init model
class DiningMapsRepoImpl(val initModel: DiningMapsFragment.InitModel?, val service: DiningMapsService) {
    suspend fun fetchVenues(postbackParams: String?): DiningMapsService.MapsResponse =
        service.getVenues(initModel?.pageType, initModel?.params.orEmpty(), postbackParams)
}
