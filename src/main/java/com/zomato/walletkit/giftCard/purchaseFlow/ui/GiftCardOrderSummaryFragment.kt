/*
 * Shows the summary of the order whose id newInstance puts in the arguments. onViewCreated binds
 * the header, rows, bottom button and loading state to PurchaseGiftVMImpl's LiveData, then asks it
 * to load the summary. The views those observers touch are released in onDestroyView.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.EdDataUtils
import com.jalmevel.dining.stories.StoriesDispatchLambda
import com.zomato.android.zcommons.genericHeaderFragmentComponents.FragmentResultCallback
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4VR
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.PurchaseGiftVMImpl

// Order summary of a gift-card purchase; source names the flow that opened it
class GiftCardOrderSummaryFragment : Fragment() {
    var source: String? = null

    // The pay button at the bottom and the bar that holds it
    var buttonContainer: View? = null
    var actionButton: ZButton? = null

    // Shown while the order is being placed
    var progressView: View? = null

    var headerTitle: ZTextView? = null
    /**
     * lazy, so one adapter serves the fragment across view recreations and is bound to each new
     * RecyclerView.
     */
    val adapter by lazy { UniversalAdapter(EdDataUtils.curateItems(listOf(TextSnippetType4VR()), null)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_gift_card_order_summary, container, false)

    /**
     * The casts below require headerLD to hold HeaderData or null, and itemsLD to hold a list of
     * UniversalRvData.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read from the arguments set by newInstance; it is null when the fragment was created
        // some other way.
        source = arguments?.getString(KEY_SOURCE)
        headerTitle = view.findViewById(R.id.header_title)
        buttonContainer = view.findViewById(R.id.summary_button_container)
        actionButton = view.findViewById(R.id.summary_action_button)
        progressView = view.findViewById(R.id.summary_progress)
        view.requireViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@GiftCardOrderSummaryFragment.adapter
        }
        // Fragment-scoped, so it outlives the view, and its LiveData replays the last values to
        // the new observers.
        val viewModel = ViewModelProvider(this)[PurchaseGiftVMImpl::class.java]
        viewModel.headerLD.observe(viewLifecycleOwner) { headerTitle?.text = (it as HeaderData?)?.title?.text }
        viewModel.itemsLD.observe(viewLifecycleOwner) { adapter.setItems(it as List<UniversalRvData>) }
        viewModel.buttonLD.observe(viewLifecycleOwner, FragmentResultCallback(this, 1))
        val progress = StoriesDispatchLambda(this, 5)
        viewModel.loadingLD.observe(viewLifecycleOwner) { progress.invoke(it) }
        // Loads on first creation, or after a restore that finds no items yet; after a rotation
        // the kept items are shown again. A missing order id is passed on as null.
        if (savedInstanceState == null || viewModel.itemsLD.value == null) viewModel.loadSummary(arguments?.getString(KEY_ORDER_ID))
    }

    /**
     * The views are nulled because the fragment can outlive its view.
     */
    override fun onDestroyView() {
        headerTitle = null
        buttonContainer = null
        actionButton = null
        progressView = null
        super.onDestroyView()
    }

    companion object {
        const val KEY_ORDER_ID = "order_id"
        const val KEY_SOURCE = "source"

        /**
         * The keys must match the ones onViewCreated reads.
         */
        fun newInstance(orderId: String, source: String) =
            GiftCardOrderSummaryFragment().apply { arguments = bundleOf(KEY_ORDER_ID to orderId, KEY_SOURCE to source) }
    }
}
