package com.zomato.dining.zGalleryV2.view

import androidx.fragment.app.Fragment
import app.rive.runtime.kotlin.core.SnippetButtonDispatchFunction
import app.rive.runtime.kotlin.core.SnippetDataDispatchFunction
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.zGalleryV2.network.service.ZGalleryService
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

class ZPhotoFragment : Fragment() {
    var selectedTabId: String? = null

    // The gallery's service, the fetcher over it and the repository over that, each built once asked for
    @JvmField
    val galleryService: Lazy<ZGalleryService> = lazy { RetrofitHelper.createService(ZGalleryService::class.java, "Dining") }

    @JvmField
    val galleryFetcher: Lazy<Any?> = lazy(SnippetDataDispatchFunction(this, 7))

    val repository: Lazy<Any?> = lazy(SnippetButtonDispatchFunction(this, 8))
    private val mainAdapter = UniversalAdapter()
    private val thumbnailAdapter = UniversalAdapter()

    fun getMainAdapter(): UniversalAdapter = mainAdapter

    fun getThumbnailAdapter(): UniversalAdapter = thumbnailAdapter
}
