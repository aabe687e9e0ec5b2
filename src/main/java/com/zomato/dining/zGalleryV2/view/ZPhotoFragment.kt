/*
 * Shows gallery photos in a ViewPager2 backed by a UniversalAdapter and remembers the page in
 * view. The pager is the whole view: it is created in onCreateView and released in onDestroyView.
 * The adapters, service, fetcher and repository live as long as the fragment, so they outlast each
 * view.
 */
package com.zomato.dining.zGalleryV2.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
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

    /**
     * Built on first read by the given function; typed Any?, so callers have to cast it.
     */
    @JvmField
    val galleryFetcher: Lazy<Any?> = lazy(SnippetDataDispatchFunction(this, 7))

    val repository: Lazy<Any?> = lazy(SnippetButtonDispatchFunction(this, 8))
    /**
     * Kept across view recreations; each new pager is attached to this same adapter.
     */
    private val mainAdapter = UniversalAdapter()
    private val thumbnailAdapter = UniversalAdapter()

    fun getMainAdapter(): UniversalAdapter = mainAdapter

    class Binding(val pager: ViewPager2?)

    var binding: Binding? = null

    // The photo the pager shows
    var currentPosition: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewPager2(inflater.context).also { pager ->
            pager.adapter = mainAdapter
            // Records each page the pager reports; currentPosition stays null until the first
            // report.
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentPosition = position
                }
            })
            // Stored so onDestroyView can reach the pager it created.
            binding = Binding(pager)
        }

    override fun onDestroyView() {
        // Detaching the adapter lets the old pager go, because the adapter itself outlives the
        // view.
        binding?.pager?.adapter = null
        // Cleared so the fragment holds no reference to the destroyed view.
        binding = null
        super.onDestroyView()
    }

    fun getThumbnailAdapter(): UniversalAdapter = thumbnailAdapter
}
