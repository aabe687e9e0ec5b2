/*
 * Fragment for the gallery screen. It holds the overlay binding and the loaded items, and builds a
 * pager adapter over child fragments tied to its own fragment manager and lifecycle.
 */
package com.zomato.dining.zGalleryV2.view

import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.zGalleryV2.network.fetcher.ZGalleryFetcher
import com.zomato.dining.zGalleryV2.network.fetcher.ZGalleryFetcherImpl
import com.zomato.dining.zGalleryV2.network.service.ZGalleryService
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ZGalleryV2Fragment : Fragment() {
    /**
     * Built on first read from a new Retrofit service for the gallery, separate from the services
     * the other gallery fragments create.
     */
    val fetcher: ZGalleryFetcher by lazy { ZGalleryFetcherImpl(RetrofitHelper.createService(ZGalleryService::class.java, "Dining")) }

    /**
     * Only the overlay is required; the loader defaults to null.
     */
    class Binding(val overlay: BaseNitroOverlay<NitroOverlayData>, val loader: android.view.View? = null)

    var binding: Binding? = null

    // The gallery's photos once loaded; the overlay shows while there are none
    var items: List<UniversalRvData>? = null

    // The pager over the gallery's photos
    fun createValue() = com.zomato.dining.zGalleryV2.view.adapter.ZGalleryV2PagerAdapter(childFragmentManager, lifecycle, this)
}
