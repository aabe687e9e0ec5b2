/*
 * Fragment for one gallery tab's grid. It keeps its binding and tab id, and builds its service,
 * fetcher and adapter lazily, so none of them exists until first read.
 */
package com.zomato.dining.zGalleryV2.view

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.application.edition.commons.bottomsheet.offers.OfferDetailsLazyProvider
import com.zomato.dining.zGalleryV2.view.adapter.PhotoGalleryAdapter

class ZGalleryGridFragment : Fragment() {
    var binding: ViewBinding? = null
    var tabId: String? = null
    /**
     * A Lazy field, so callers can check isInitialized before the "Dining" service is created.
     */
    @JvmField
    val serviceLazy: Lazy<com.zomato.dining.zGalleryV2.network.service.ZGalleryService> =
        lazy { RetrofitHelper.createService(com.zomato.dining.zGalleryV2.network.service.ZGalleryService::class.java, "Dining") }

    // The gallery fetcher over the lazily made service, built on first use
    @Suppress("UNCHECKED_CAST")
    val fetcher: com.zomato.dining.zGalleryV2.network.fetcher.ZGalleryFetcher by lazy(
        com.application.zomato.eduikit.imagetext.type12.SnippetAccessor(this, 5)
            as () -> com.zomato.dining.zGalleryV2.network.fetcher.ZGalleryFetcher
    )
    /**
     * Made on first read by casting the provider's result; a result of another type throws
     * ClassCastException at that point.
     */
    val galleryAdapter: PhotoGalleryAdapter by lazy { OfferDetailsLazyProvider(this, 8).invoke() as PhotoGalleryAdapter }
}
