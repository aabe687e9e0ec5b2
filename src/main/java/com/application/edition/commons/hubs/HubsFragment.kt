package com.application.edition.commons.hubs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.aerobar.Aerobar
import com.application.edition.commons.base.BaseFragment
import com.application.zomato.eduikit.utils.AerobarEvents
import com.application.zomato.eduikit.utils.EdDataUtils
import com.zomato.commons.events.EventBus
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import java.lang.ref.WeakReference

// A hub page: a search bar, its list of entries, and the aerobar of ongoing orders above them
class HubsFragment : BaseFragment() {
    // Taps on the hub's entries, run against the hosting activity
    class InteractionHandler(val fragment: HubsFragment, val activityRef: WeakReference<out android.app.Activity?>) {
        fun onItemClicked(item: HubsItem) {
            val activity = activityRef.get() ?: return
            val action = item.clickAction ?: return
            androidx.cardview.widget.a_2.a?.handleAction(WeakReference(activity), action)
        }
    }

    // Built by the activity's view-model factory, which the app's graph backs
    private val hubsViewModel: HubsViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    fun getViewModel(): HubsViewModel = hubsViewModel

    val interactionHandler: InteractionHandler by lazy(HubsProviderLambda(this, 0) as () -> InteractionHandler)

    var aerobar: Aerobar? = null
    var searchBar: TextView? = null

    val adapter: UniversalAdapter by lazy {
        UniversalAdapter(listOf<BaseViewRenderer<out UniversalRvData>>(HubsItemRenderer(this)) + EdDataUtils.getViewRenderers(this))
    }

    private val aerobarObserver = AerobarUpdateObserver(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        aerobar = Aerobar(context).also { root.addView(it) }
        searchBar = TextView(context).also {
            it.setOnClickListener { HubsActionInvoker(this, 0).invoke() }
            root.addView(it)
        }
        root.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@HubsFragment.adapter
            // Scrolling to the end of the list asks for the next page
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1) && hubsViewModel.hasMore) hubsViewModel.load(nextPage = true)
                }
            })
        })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.register(AerobarEvents.updateAerobar, aerobarObserver)
        hubsViewModel.hubId = arguments?.getString(ARG_HUB_ID)
        hubsViewModel.searchBarData.observe(viewLifecycleOwner) { data ->
            searchBar?.visibility = if (data == null) View.GONE else View.VISIBLE
            searchBar?.hint = data?.placeholder
        }
        hubsViewModel.itemsLD.observe(viewLifecycleOwner) { adapter.setItems(it, useDiff = true) }
        if (savedInstanceState == null || hubsViewModel.itemsLD.value == null) hubsViewModel.load()
    }

    override fun onDestroyView() {
        EventBus.unregister(AerobarEvents.updateAerobar, aerobarObserver)
        aerobar = null
        searchBar = null
        super.onDestroyView()
    }

    override fun getCurrentAdapter(): UniversalAdapter = adapter

    class HubsItemRenderer(private val fragment: HubsFragment) : BaseViewRenderer<HubsItem>(HubsItem::class.java) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun bindView(item: HubsItem, holder: RecyclerView.ViewHolder) {
            (holder.itemView as TextView).text = item.title
            holder.itemView.setOnClickListener { fragment.interactionHandler.onItemClicked(item) }
        }
    }

    companion object {
        const val ARG_HUB_ID = "hub_id"

        @JvmStatic
        fun newInstance(hubId: String?): HubsFragment = HubsFragment().apply { arguments = bundleOf(ARG_HUB_ID to hubId) }
    }
}
