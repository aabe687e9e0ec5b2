/*
 * The fragment's whole view is a RecyclerView bound to a lazily built adapter. onViewCreated feeds
 * each offers list the view model emits into the adapter. It also asks for a load using the params
 * map from its arguments. Offer taps reach SnippetInteraction, which passes their action to
 * handleActionData. That method hands the action, with a weak reference to the activity, to
 * ClickActionHandler.
 */
package com.application.edition.promo.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.offline.nocontent.OfflineContentSupplier
import com.application.zomato.eduikit.imagetext.type20.ImageTextSnippet
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.lang.ref.WeakReference

// The app's offer wall: the offers its service answers for the link's params; an offer's tap runs its action
class GenericOfferWallFragment : Hilt_GenericOfferWallFragment() {
    // What the offer snippets report their taps to; the activity is held weakly
    class SnippetInteraction(val fragment: GenericOfferWallFragment, val activityRef: WeakReference<out android.app.Activity?>) :
        ImageTextSnippet.ImageTextSnippetListener {
        fun onOfferClicked(actionData: ActionItemData?) {
            // Drops the tap once the activity has been collected; a null action is dropped too.
            if (activityRef.get() == null) return
            actionData?.let { fragment.handleActionData(it) }
        }

        override fun onImageTextSnippetClicked(clickAction: ActionItemData?) = onOfferClicked(clickAction)
    }

    private val offerWallViewModel: GenericOfferWallViewmodel by viewModels()

    fun getViewModel(): GenericOfferWallViewmodel = offerWallViewModel

    /**
     * Built on first use and kept for the fragment's life, so a new view after onDestroyView gets
     * the same adapter.
     */
    val offerAdapter: UniversalAdapter by lazy(OfflineContentSupplier(this, 1) as () -> UniversalAdapter)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = offerAdapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle; on a new view LiveData replays the last list, so the list
        // redraws without a reload.
        offerWallViewModel.offers.observe(viewLifecycleOwner) { offerAdapter.setItems(it) }
        // Loads on a first start, or after a restore whose view model holds no list yet; missing
        // or non-map params load with an empty map.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        if (savedInstanceState == null || offerWallViewModel.offers.value == null) offerWallViewModel.loadOffers((arguments?.getSerializable("params") as? Map<String, String>).orEmpty())
    }

    // An offer's action runs against the hosting activity; a detached page drops it
    fun handleActionData(actionData: ActionItemData) {
        val activity = activity ?: return
        ClickActionHandler().handleClickAction(WeakReference(activity), actionData)
    }

    companion object
}
