package com.zomato.dining.zGalleryV2.network.fetcher

import com.zomato.dining.zGalleryV2.network.service.ZGalleryService

// Fetches the gallery's pages through [service]
class ZGalleryFetcherImpl(val service: ZGalleryService) : ZGalleryFetcher
