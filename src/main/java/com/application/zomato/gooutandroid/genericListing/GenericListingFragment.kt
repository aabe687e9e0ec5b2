/*
 * Shows a server-driven listing page whose state lives in GenericListingViewModel. loadInitModel
 * copies the "init_model" argument into the view model, onViewCreated wires the app bar and the
 * filter-sheet result listeners before loading the listing, and observeViewModel turns view model
 * LiveData and flows into UI work such as scrolling, opening modal filter sheets and running
 * actions. Taps reach ListingCallbacks through getActionHandler, which either clears filters or
 * passes the action to handleActionItemClick. The header snippet layout plays only while the app
 * bar is expanded and the fragment is resumed, and event bus receivers stay registered from attach
 * to detach.
 */
package com.application.zomato.gooutandroid.genericListing

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.bottomsheet.ActionItemCallback
import com.application.edition.commons.bottomsheet.ApiStatusCallback
import com.application.edition.commons.bottomsheet.BottomSheetActionListener
import com.application.edition.commons.bottomsheet.BottomSheetDataCallback
import com.application.edition.commons.bottomsheet.ModeToggleCallback
import com.application.edition.commons.bottomsheet.rewards.RewardsEventReceiver
import com.application.edition.commons.discovery.FilterManager
import com.application.edition.commons.edData.GenericListingInitModel
import com.application.edition.commons.filters.FilterListener
import com.application.edition.commons.filters.ModalFilterBottomSheet
import com.application.edition.commons.filters.type2.ModalFilterType2BottomSheet
import com.zomato.android.zcommons.filters.bottomsheet.FiltersBottomSheet
import com.application.edition.commons.utils.EditionRequestCallback
import com.application.edition.commons.utils.LifecycleFlowUtils
import com.application.zomato.eduikit.activity.ActivityCallback
import com.application.zomato.eduikit.collapsibleView.EdCollapsibleViewData
import com.application.zomato.eduikit.filters.FilterPillData
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.tabsnippet.TabSnippetData
import com.application.zomato.eduikit.tabsnippet.base.BaseTabSnippetItem
import com.application.zomato.eduikit.utils.ApiCommonDataHandler
import com.application.zomato.eduikit.utils.AppBarStateListener
import com.application.zomato.eduikit.utils.AppBarStateManagerImpl
import com.application.zomato.eduikit.utils.EdSnippetAdapterUtils
import com.application.zomato.eduikit.utils.HideLoaderPayload
import com.application.zomato.eduikit.utils.ListingRefreshTag
import com.application.zomato.eduikit.utils.PageActionTag
import com.application.zomato.eduikit.utils.SnippetUpdateTag
import com.application.zomato.eduikit.utils.collectWithLifecycle
import com.application.zomato.eduikit.viewpager.PagerCarouselData
import com.application.zomato.eduikit.viewpager.PagerItemPayload
import com.quavaren.snippetregistrykt.protos.GenericListingsResponse
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.commons.events.EventBus
import com.zomato.district.jumbo.helpers.JumboEventHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

class GenericListingFragment() : Hilt_GenericListingFragment(), FilterListener, ActivityCallback, BottomSheetActionListener {

    companion object {

    }

    val viewModel: GenericListingViewModel by viewModels()

    /**
     * Built on the first getActionHandler call, so the weak activity reference holds whichever
     * activity is attached at that moment; later calls reuse the same ListingCallbacks.
     */
    private val actionHandlerDelegate: Lazy<ActionDispatcher> = lazy {
        ListingCallbacks(
            this,
            WeakReference(activity)
        )
    }

    private val appBarStateManager = AppBarStateManagerImpl()

    /**
     * Ties header playback to the app bar: it resumes when fully expanded and pauses when
     * collapsed, while offset and idle changes are ignored.
     */
    private val snippetListener = object : AppBarStateListener {
        override fun onOffsetChanged(verticalOffset: Int, appBarVisibleHeight: Int) {}

        override fun onIdle() {}

        override fun onExpanded() {
            headerBinding?.snippetLayout?.resume()
        }

        override fun onCollapsed() {
            headerBinding?.snippetLayout?.pause()
        }
    }

    /**
     * Kept in fields so that onDetach unregisters the same instances that onAttach registered.
     */
    private val eventReceiver = androidx.camera.view.ObserverAdapter(this, 2)

    private val secondaryEventReceiver = RewardsEventReceiver(this, 1)

    override fun refreshListing() {
        loadListing(RequestType.REQUEST_TYPE_DEFAULT)
    }

    override fun getActionHandler(): ActionDispatcher {
        return actionHandlerDelegate.value
    }

    override fun handleApiCommonData(): Boolean {
        (viewModel.listingResponse as GenericListingsResponse?)?.api_common_data?.let {
            ApiCommonDataHandler.handle(it)
        }
        return false
    }

    override fun onPostKeySelected(postKey: String) {}

    override fun isPaginationEnabled(): Boolean = viewModel.paginationEnabled

    override fun ensureViewModel() {
        // Reading the delegated property is enough to force the view model to be created.
        viewModel
    }

    override fun observeViewModel() {
        val collapsibleStateCallback = app.rive.runtime.kotlin.fonts.c_2(this, 1)
        // The LiveData observers here are bound to viewLifecycleOwner, so they stop when the view
        // is destroyed and can be added again for a new view.
        viewModel.collapsibleStateData.observe(viewLifecycleOwner) { collapsibleStateCallback.invoke(it) }
        val actionClickCallback = ActionItemCallback(this, 2)
        viewModel.actionClickData.observe(viewLifecycleOwner) { actionClickCallback.invoke(it) }
        val bottomSheetCallback = BottomSheetDataCallback(this, 2)
        viewModel.bottomSheetData.observe(viewLifecycleOwner) { bottomSheetCallback.invoke(it) }
        LifecycleFlowUtils.observe(
            this,
            { state: NoContentView.NCVState -> handleNcvState(state) },
            viewModel.ncvState,
        )
        collectWithLifecycle(
            viewLifecycleOwner,
            { position: Int -> activityBinding?.recyclerView?.scrollToPosition(position) },
            viewModel.scrollToPositionFlow,
        )
        collectWithLifecycle(
            viewLifecycleOwner,
            { data: ModalFilterBottomSheet.ModalFiltersData ->
                val type2 = data.type2
                // A type2 payload opens the type2 sheet; otherwise the plain sheet opens. Both are
                // shown in childFragmentManager, so their results reach the child listeners
                // registered in onViewCreated.
                if (type2 != null) ModalFilterType2BottomSheet.newInstance(type2).show(childFragmentManager, "ModalFilterType2BottomSheet")
                else ModalFilterBottomSheet.newInstance(data).show(childFragmentManager, "ModalFilterBottomSheet")
            },
            viewModel.modalFiltersFlow,
        )
        val apiStatusCallback = ApiStatusCallback(this, 2)
        viewModel.apiStatusData.observe(viewLifecycleOwner) { apiStatusCallback.invoke(it) }
        collectWithLifecycle(
            viewLifecycleOwner,
            { data: ActionItemData ->
                if (isAdded) {
                    val hostActivity = activity
                    if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                        getActionHandler().onActionItemClicked(data, null)
                    }
                }
            },
            viewModel.actionItemFlow,
        )
        val modeToggleCallback = ModeToggleCallback(this, 2)
        viewModel.modeToggleData.observe(viewLifecycleOwner) { modeToggleCallback.invoke(it) }
    }

    override fun processModeToggleRestoreRequest() {
        // Only the "my_dining_reviews" page type keeps item animations, and every other page has
        // its animator removed.
        if (viewModel.pageInitModel?.pageType == "my_dining_reviews") {
            activityBinding?.recyclerView?.itemAnimator = DefaultItemAnimator()
        } else {
        activityBinding?.recyclerView?.itemAnimator = null
        }
    }

    override fun loadInitModel() {
        with(viewModel) {
            // If the argument is missing or is not a GenericListingInitModel, the safe cast yields
            // null, and the config, postback params, deeplink params and page model are all set to
            // null.
            val serializable = arguments?.getSerializable("init_model")
            val initModel = serializable as? GenericListingInitModel
            listingConfig.initModel = initModel
            val actionData = initModel?.apiCallOnTapActionData
            postbackParams = actionData?.postback_params
            deeplinkParams = initModel?.deeplinkParams
            pageInitModel = initModel
        }
    }

    override fun resetFilters() {
        val filterManager = viewModel.filterManager
        // Puts the default selection back first and then notifies the manager's listener, if one
        // is set, so it sees the reset state.
        filterManager.applySelection(filterManager.defaultSelection())
        filterManager.listener?.onFiltersReset()
    }

    fun handleActionItemClick(data: ActionItemData?, view: View?) {
        // The view model handles the action first; returning true means it consumed the action and
        // nothing else runs.
        if (viewModel.handleListingAction(data)) return
        val handler = androidx.cardview.widget.a_2.a
        if (handler != null) {
            val activityReference = WeakReference(activity)
            val callback = object : EditionRequestCallback {
                override fun onFailure(message: String?) {
                    val fragment = this@GenericListingFragment
                    // The callback may fire after the fragment has left its activity, so UI work
                    // and the toast happen only while it is added and its host is alive.
                    val addedFragment = if (fragment.isAdded) fragment else null
                    if (addedFragment != null) {
                        val hostActivity = addedFragment.activity
                        if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                            // Hide the loader on every item, including each page of a carousel.
                            fragment.listingAdapter.items.forEachIndexed { index, item ->
                                if (item is PagerCarouselData) {
                                    // A carousel gets one payload per page: a carousel at index 3
                                    // with two pages receives PagerItemPayload(0, ...) and
                                    // PagerItemPayload(1, ...) at index 3.
                                    item.snippetDataList?.forEachIndexed { pageIndex, _ ->
                                        fragment.listingAdapter.updateItem(
                                            index,
                                            PagerItemPayload(pageIndex, HideLoaderPayload(true)),
                                        )
                                    }
                                } else {
                                    fragment.listingAdapter.updateItem(index, HideLoaderPayload(true))
                                }
                            }
                            // A null failure message still hides the loaders but shows no toast.
                            if (message != null) {
                                Toast.makeText(addedFragment.context, message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }

                // Success needs no work here.
                override fun onSuccess() {}
            }
            val viewReference = WeakReference(view)
            // The activity, adapter and view are passed as weak references, so the handler does
            // not keep them alive.
            handler.handleAction(activityReference, data, callback, WeakReference(listingAdapter), viewReference)
        }
    }

    // Every tap in the page goes through its action handler
    override fun onActionItemClicked(data: ActionItemData?) {
        getActionHandler().onActionItemClicked(data, null)
    }

    override fun handleBottomSheetAction(data: ActionItemData?) {
        // Goes straight to handleActionItemClick, bypassing ListingCallbacks, so a "clear_filters"
        // action from a bottom sheet is not handled as a filter reset.
        handleActionItemClick(data, null)
    }

    override fun clearAllFilters() {
        FilterManager.clearSelection(viewModel.filterManager)
        // After the selection is cleared, the listing is fetched again with the filter request
        // type.
        loadListing(RequestType.REQUEST_TYPE_FILTER)
    }

    override fun onModalFiltersApplied(
        selectedFilters: LinkedHashSet<FilterPillData>,
        modalKey: String,
    ) {
        with(viewModel) {
            filterManager.applyModalFilters(listingAdapter, selectedFilters, modalKey)
        }
    }

    override fun getListingKey(): String = viewModel.listingKey

    override fun onFilterPillSelected(data: FilterPillData?) {
        with(viewModel) {
            filterManager.onPillSelected(listingAdapter, data, tabsState)
        }
    }

    override fun trackListingShown() {
        JumboEventHelper.trackEvent(
            14,
            "EVENT_NAME_NCV_ON_GENERIC_LISTINGS_SHOWN",
            null,
            null,
        )
    }

    override fun requestListing(type: RequestType?, map: Map<String, String>?) {
        // A null type falls back to the view model's default request type before the fetch.
        viewModel.setRequestType(type ?: viewModel.defaultRequestType)
        viewModel.fetchListing(map)
    }

    class ListingCallbacks(
        private val fragment: GenericListingFragment,
        reference: WeakReference<FragmentActivity>
    ) : ActionDispatcher(reference) {
        override fun dispatchAction(data: ActionItemData?, view: View?) = onActionItemClicked(data, view)

        override fun onActionItemClicked(data: ActionItemData?, view: View?) {
            // "clear_filters" is the only action type handled here; every other action, including
            // null data, goes to handleActionItemClick.
            if (data?.actionType == "clear_filters") {
                fragment.clearAllFilters()
            } else {
                fragment.handleActionItemClick(data, view)
            }
        }

        override fun onFilterPillClicked(data: FilterPillData?) {
            fragment.onFilterPillSelected(data)
        }

        override fun onCollapsibleViewClicked(data: EdCollapsibleViewData?) {
            EdSnippetAdapterUtils.toggleCollapsibleView(fragment.listingAdapter, data)
        }

        override fun onTabSelected(tab: BaseTabSnippetItem?) {
            // The fallback to 0 applies only when the item list is null; if there is no
            // TabSnippetData, indexOfFirst gives -1, and that value is passed on.
            fragment.tabsState.updateSelection(fragment.listingAdapter.items?.indexOfFirst { it is TabSnippetData } ?: 0)
            with(fragment.viewModel) {
                // A null tab selects defaultTabId, and the listing is then fetched with the
                // tab-switch request type.
                selectedTabId = tab?.id ?: defaultTabId
                setRequestType(RequestType.REQUEST_TYPE_TAB_SWITCH)
                fetchListing()
            }
        }

        override fun onClose() {}
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.register(ListingRefreshTag, eventReceiver)
        EventBus.register(SnippetUpdateTag, secondaryEventReceiver)
        // Receivers are registered as soon as the fragment is attached, before any view exists, so
        // handlers reached through them must tolerate a missing view.
        EventBus.register(PageActionTag, getBaseEventReceiver())
    }

    override fun onDetach() {
        EventBus.unregister(ListingRefreshTag, eventReceiver)
        EventBus.unregister(SnippetUpdateTag, secondaryEventReceiver)
        EventBus.unregister(PageActionTag, getBaseEventReceiver())
        // The header layout is released after super.onDetach, once the bus receivers have been
        // removed.
        super.onDetach()
        headerBinding?.snippetLayout?.release()
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses on every pause, whatever the app bar state is.
        headerBinding?.snippetLayout?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes only when the app bar is expanded, matching snippetListener, so a collapsed
        // header stays paused after returning to the screen.
        if (headerBinding?.snippetLayout?.appBarState == AppBarStateManagerImpl.AppBarState.EXPANDED) {
            headerBinding?.snippetLayout?.resume()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set before the manager is added to the app bar, so the first offset
        // callbacks already reach snippetListener.
        appBarStateManager.listener = snippetListener
        headerBinding?.appBarLayout?.addOnOffsetChangedListener(appBarStateManager)
        // A filter sheet's picks are applied under the filter's id
        val onFilterPicks = FragmentResultListener { _, result ->
            val picks = result.getStringArrayList(ModalFilterBottomSheet.RESULT_SELECTED_IDS).orEmpty()
            // Each returned id becomes a selected pill. A missing id list gives an empty set, and
            // a missing filter id gives an empty key.
            onModalFiltersApplied(LinkedHashSet(picks.map { FilterPillData(it, true) }), result.getString(ModalFilterBottomSheet.RESULT_FILTER_ID).orEmpty())
        }
        // Registered with viewLifecycleOwner, so these listeners are removed when the view is
        // destroyed.
        childFragmentManager.setFragmentResultListener(ModalFilterBottomSheet.REQUEST_KEY, viewLifecycleOwner, onFilterPicks)
        childFragmentManager.setFragmentResultListener(ModalFilterType2BottomSheet.REQUEST_KEY, viewLifecycleOwner, onFilterPicks)
        // The filters sheet that an "open_filters" action opens over the activity
        parentFragmentManager.setFragmentResultListener(FiltersBottomSheet.REQUEST_KEY, viewLifecycleOwner, onFilterPicks)
        // The listing loads last, after the app bar and result listeners are in place.
        loadListing()
    }

}
