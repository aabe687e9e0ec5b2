/*
 * Shows the offer wall. onCreateView builds a vertical layout in code with a hidden status line, a
 * promo code field and a list bound to the lazily made adapter. onViewCreated observes the view
 * model's offers, which go into the adapter, and its status. It then asks for offers with the
 * params map kept under "params" in the arguments. The view model, adapter and service are each
 * made on first access, so none of them exists before it is first read.
 */
package com.zomato.cartkit.genericOfferWall.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import com.zomato.cartkit.databinding.GenericOfferWallFragmentBinding
import com.zomato.cartkit.genericOfferWall.viewmodel.GenericOfferWallViewModel

class GenericOfferWallFragment : Fragment() {
    lateinit var binding: GenericOfferWallFragmentBinding
    var isFlagEnabled = true

    /**
     * Made on first use, which is in onCreateView when the list's adapter is set.
     */
    val offerAdapter by lazy { com.application.zomato.eduikit.base.wrapcontentgrid.ItemProvider(this, 8).invoke() as OfferWallState }

    // The offer wall's back-end calls
    val service: com.zomato.cartkit.genericOfferWall.network.GenericOfferWallService by lazy {
        com.zomato.commons.network.retrofit.RetrofitHelper.createService(com.zomato.cartkit.genericOfferWall.network.GenericOfferWallService::class.java, "Edition")
    }

    // The wall's repository and its view model come from the app's lazy suppliers
    @JvmField
    val repository: Lazy<Any?> = lazy(com.application.zomato.eduikit.bottomContainer.type1.DefaultProviderFunction(2))

    val offerWallViewModel: GenericOfferWallViewModel by lazy { app.rive.runtime.kotlin.core.SnippetButtonDispatchFunction(this, 6).invoke() as GenericOfferWallViewModel }

    val snippetInteraction: OfferWallSnippetInteraction by lazy(com.application.zomato.eduikit.ReturnValueSupplier(this, 6) as () -> OfferWallSnippetInteraction)

    // The wall's list: the shared snippets' renderers and the promo cards'
    class OfferWallState(renderers: List<com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer<out com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData>>) :
        com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter(renderers)

    // The status line and the promo code field above the offers
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val status = TextView(context).apply { visibility = View.GONE }
        val input = PromoInputEditText(context)
        root.addView(status)
        root.addView(input)
        // Height 0 with weight 1 gives the list all the height that the status line and promo
        // field leave.
        root.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = offerAdapter
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        // binding is lateinit, so calling hideStatus before this line throws.
        binding = GenericOfferWallFragmentBinding(root, status, input, input, input)
        return root
    }

    // The link's params go with the offers' request
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and start again
        // for a new view.
        offerWallViewModel.offers.observe(viewLifecycleOwner) { offerAdapter.setItems(it) }
        offerWallViewModel.status.observe(viewLifecycleOwner) { app.rive.runtime.kotlin.a_2(this, 7).invoke(it) }
        // Loads on first creation, or when the view model holds no offers yet. After a rotation
        // with offers already loaded, both checks fail and nothing is fetched again. A missing or
        // non-map params argument becomes an empty map.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        if (savedInstanceState == null || offerWallViewModel.offers.value == null) offerWallViewModel.loadOffers((arguments?.getSerializable("params") as? Map<String, String>).orEmpty())
    }

    fun hideStatus() {
        binding.statusText.visibility = View.GONE
    }

    companion object
}
