package com.zomato.dining.zGalleryV2.view

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.application.edition.commons.bottomsheet.offers.OfferDetailsLazyProvider
import com.zomato.dining.zGalleryV2.view.adapter.PhotoGalleryAdapter

class ZGalleryGridFragment : Fragment() {
    var binding: ViewBinding? = null
    var tabId: String? = null
    val galleryAdapter: PhotoGalleryAdapter by lazy { OfferDetailsLazyProvider(this, 8).invoke() as PhotoGalleryAdapter }
}
