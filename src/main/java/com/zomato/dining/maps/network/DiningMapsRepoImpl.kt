package com.zomato.dining.maps.network

import com.zomato.dining.maps.view.DiningMapsFragment

// A map page's venue source: the page's init model and its service
class DiningMapsRepoImpl(val initModel: DiningMapsFragment.InitModel?, val service: DiningMapsService)
