package com.zomato.dining.zGalleryV2.network.service

// The gallery's Retrofit service
interface ZGalleryService
