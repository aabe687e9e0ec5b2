/*
 * Connects the rewards view model e to the base listing. requestListing stores the request type
 * before calling loadData, which reads it. onViewCreated adds a two-line header, observes the
 * header, rows, load-more and no-content state, registers the load-more listener and starts the
 * first load. The event bus subscription lasts from attach to detach.
 */
package com.application.zomato.gooutandroid.rewards

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.rive.runtime.kotlin.DispatchingFunction1
import app.rive.runtime.kotlin.d_2
import com.application.edition.commons.discovery.ui.CallbackDispatcher
import com.application.edition.commons.discovery.ui.ListingEventObserver
import com.application.edition.commons.genericListing.BaseGenericListingFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.application.zomato.eduikit.utils.ListingRefreshTag
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.commons.events.EventBus

// The user's rewards: a header over their rows, the next page as the list reaches its end; a listing refresh loads it again
class DTRewardsListingFragment : BaseGenericListingFragment() {

    private val rewardsViewModel: e by viewModels()

    fun getListingViewModel(): e = rewardsViewModel

    var headerTitle: TextView? = null
    var headerSubtitle: TextView? = null

    /**
     * There is one instance per fragment, so onDetach unregisters the very object that onAttach
     * registered.
     */
    private val refreshObserver = ListingEventObserver(this, 1)

    // A missing header leaves both lines empty
    fun setupHeader(headerData: GenericHeaderData?) {
        headerTitle?.text = headerData?.title?.text
        headerSubtitle?.text = headerData?.subtitle?.text
    }

    override fun requestListing(type: RequestType?, map: Map<String, String>?) {
        // A null type falls back to initial, so the view model starts from the first page.
        rewardsViewModel.setRequestType(type ?: RequestType.REQUEST_TYPE_INITIAL)
        rewardsViewModel.loadData(map)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.register(ListingRefreshTag, refreshObserver)
    }

    override fun onDetach() {
        EventBus.unregister(ListingRefreshTag, refreshObserver)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the base listing's binding, none of the header, observers or first load below
        // are set up.
        val binding = binding ?: return
        val padding = resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
        binding.headerSnippet.addView(LinearLayout(view.context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            // A float textSize is read as sp, so the title is 20sp and the subtitle keeps the
            // default size.
            headerTitle = TextView(context).apply { textSize = 20f }.also { addView(it) }
            headerSubtitle = TextView(context).also { addView(it) }
        })
        rewardsViewModel.headerData.observe(viewLifecycleOwner) { DispatchingFunction1(this, 5).invoke(it) }
        rewardsViewModel.items.observe(viewLifecycleOwner) {
            // New rows may ask for the next page again
            listingAdapter.loadMoreRequestState = null
            CallbackDispatcher(this, 1).invoke(it)
            listingStateHelper.onDataLoaded()
        }
        rewardsViewModel.loadMoreState.observe(viewLifecycleOwner) { d_2(this, 6).invoke(it) }
        // Null states are dropped rather than handed to handleNcvState.
        rewardsViewModel.ncvState.observe(viewLifecycleOwner) { it?.let(::handleNcvState) }
        // The last row's binding asks for the next page, once the list is laid out
        listingAdapter.setLoadMoreListener { binding.recyclerView.post { requestListing(RequestType.REQUEST_TYPE_LOAD_MORE, null) } }
        // A recreated view whose rows are still in the view model skips the request, since the
        // observers above replay them. After process death the new view model has no rows, so it
        // loads again.
        if (savedInstanceState == null || rewardsViewModel.items.value == null) {
            // A missing or non-map params argument gives an empty map. It is set before the load
            // so the first request carries it.
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            rewardsViewModel.pageParams = (arguments?.getSerializable("params") as? Map<String, String>).orEmpty()
            loadListing(RequestType.REQUEST_TYPE_INITIAL)
        }
    }
}
