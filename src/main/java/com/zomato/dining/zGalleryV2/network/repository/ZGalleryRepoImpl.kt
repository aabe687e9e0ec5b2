/*
 * Repository that holds the gallery fetcher it is built with.
 */
package com.zomato.dining.zGalleryV2.network.repository

import com.zomato.dining.zGalleryV2.network.fetcher.ZGalleryFetcher

class ZGalleryRepoImpl(val fetcher: ZGalleryFetcher)
