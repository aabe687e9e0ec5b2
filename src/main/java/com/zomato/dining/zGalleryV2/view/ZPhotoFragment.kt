package com.zomato.dining.zGalleryV2.view

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

class ZPhotoFragment : Fragment() {
    var selectedTabId: String? = null
    private val mainAdapter = UniversalAdapter()
    private val thumbnailAdapter = UniversalAdapter()

    fun getMainAdapter(): UniversalAdapter = mainAdapter

    fun getThumbnailAdapter(): UniversalAdapter = thumbnailAdapter
}
