package com.zomato.dining.zGalleryV2.view

import androidx.fragment.app.Fragment
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.zGalleryV2.network.ZGalleryFetcher

class ZGalleryV2Fragment : Fragment() {
    val fetcher: ZGalleryFetcher by lazy { RetrofitHelper.createService(ZGalleryFetcher::class.java, "Dining") }
}
