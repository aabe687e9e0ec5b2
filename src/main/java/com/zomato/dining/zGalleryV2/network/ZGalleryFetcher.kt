package com.zomato.dining.zGalleryV2.network

interface ZGalleryFetcher
