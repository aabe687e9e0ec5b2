/*
 * Marker type for gallery fetchers; it declares no members.
 */
package com.zomato.dining.zGalleryV2.network.fetcher

interface ZGalleryFetcher
