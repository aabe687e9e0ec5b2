/*
 * Hosts one discovery layout type. onCreate tells the view model its layout type and subscribes to
 * the refresh and toggle events; onViewCreated attaches the list, observes header, items and
 * no-content state, and starts the first load. Scrolling to the end goes through
 * DiscoveryItemListener to loadMore, and an error state's retry calls fetchPage again with the
 * loader.
 */
package com.application.edition.commons.discovery.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.databinding.FragmentDiscoveryBinding
import com.application.edition.commons.discovery.data.DiscoveryItemData
import com.application.edition.commons.discovery.vm.DiscoveryViewModel
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.EdEventType
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.zomato.commons.events.EventBus
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * A page of one layout type: a header of billboard and toolbar snippets that fades as it
 * collapses, over a list that starts below it.
 */
class DiscoveryFragment : Hilt_DiscoveryFragment() {

    companion object {
        const val LAYOUT_TYPE = "layout_type"

        @JvmStatic
        fun newInstance(layoutType: String?) = DiscoveryFragment().apply {
            // The layout type is read back in onCreate; without it the view model works with a
            // null layout type.
            arguments = Bundle().apply { putString(LAYOUT_TYPE, layoutType) }
        }
    }

    @JvmField
    var binding: FragmentDiscoveryBinding? = null

    /**
     * Built on first access, so it exists before onViewCreated attaches it to the list.
     */
    val adapter2: UniversalAdapter by lazy { DiscoveryDispatcher(this, 0)() as UniversalAdapter }

    var noContentView: NoContentView? = null

    val viewModelDelegate: Lazy<DiscoveryViewModel> = viewModels()

    private val discoveryVm: DiscoveryViewModel get() = viewModelDelegate.value

    private val refreshObserver = DiscoveryRefreshObserver(this)

    private val toggleObserver = ListingEventObserver(this, 0)

    fun getDiscoveryViewModel(): DiscoveryViewModel = discoveryVm

    fun getAdapter(): UniversalAdapter = adapter2

    fun setNcvState(state: NoContentView.NCVState) {
        if (state is NoContentView.NCVState.TypeError) {
            // Only the error state carries a retry, which reloads with the loader shown.
            noContentView?.setState(state) { discoveryVm.fetchPage(true) }
        } else {
            noContentView?.setState(state)
        }
    }

    // The end of the list asks for the next page; with none to come the list is finished
    class DiscoveryItemListener(val fragment: DiscoveryFragment) : UniversalAdapter.LoadMoreListener {
        override fun onLoadMore() {
            // A false return means no next page is known or one is already requested; either way
            // the list is marked finished.
            if (!fragment.getDiscoveryViewModel().loadMore()) {
                fragment.getAdapter().loadMoreRequestState = UniversalAdapter.LoadMoreRequestState.FINISHED
            }
        }
    }

    class DiscoveryItemRenderer : BaseViewRenderer<DiscoveryItemData>(DiscoveryItemData::class.java) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun bindView(item: DiscoveryItemData, holder: RecyclerView.ViewHolder) {
            (holder.itemView as TextView).text = item.title
            // A row is drawn selected only when its toggle button says so; no toggle data means
            // unselected.
            holder.itemView.isSelected = item.toggleButtonData?.isSelected == true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before onViewCreated, which observes the state of
        // requestManager.currentLayoutType.
        discoveryVm.setLayoutType(arguments?.getString(LAYOUT_TYPE))
        // Registered here and removed in onDestroy, so the two pairs match across the fragment's
        // whole life, not the view's.
        EventBus.register(EdEventType.DiscoveryRefresh, refreshObserver)
        EventBus.register(EdEventType.ToggleStateUpdate, toggleObserver)
    }

    override fun onDestroy() {
        EventBus.unregister(EdEventType.DiscoveryRefresh, refreshObserver)
        EventBus.unregister(EdEventType.ToggleStateUpdate, toggleObserver)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDiscoveryBinding.inflate(inflater, container, false)
        this.binding = binding
        noContentView = binding.noContentView
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is set in onCreateView; a null one means no view to wire.
        val binding = binding ?: return
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter2
        binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))
        val headerCallback = CallbackDispatcher(this, 0)
        discoveryVm.headerData.observe(viewLifecycleOwner) { header: GenericHeaderData? ->
            headerCallback.invoke(header)
            // Runs after the header callback for each new header value, against the same
            // container.
            UiActionHandler(this, 0).invoke(binding.headerContainer)
        }
        discoveryVm.items.observe(viewLifecycleOwner) {
            // Clears any finished mark left by DiscoveryItemListener so a refreshed list can ask
            // for more again.
            adapter2.loadMoreRequestState = null
            adapter2.setItems(it)
        }
        // Observes the state of the layout type set in onCreate, so states of other layout types
        // never reach this page.
        discoveryVm.getNcvState(discoveryVm.requestManager.currentLayoutType)
            ?.observe(viewLifecycleOwner) { setNcvState(it) }
        // A new fragment always loads; a restored one loads only if its view model holds no items,
        // so a rotation with items kept does not refetch.
        if (savedInstanceState == null || discoveryVm.items.value == null) {
            discoveryVm.setRequestTrigger("initial")
            discoveryVm.fetchPage(true)
        }
    }

    override fun onDestroyView() {
        // Clears view references so nothing outlives the view between onDestroyView and onDestroy.
        binding = null
        noContentView = null
        super.onDestroyView()
    }
}
