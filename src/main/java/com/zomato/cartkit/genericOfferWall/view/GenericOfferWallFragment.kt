package com.zomato.cartkit.genericOfferWall.view

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.cartkit.databinding.GenericOfferWallFragmentBinding
import com.zomato.cartkit.genericOfferWall.viewmodel.GenericOfferWallViewModel

class GenericOfferWallFragment : Fragment() {
    lateinit var binding: GenericOfferWallFragmentBinding
    var isFlagEnabled = true

    val offerAdapter = com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter()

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

    fun hideStatus() {
        binding.statusText.visibility = View.GONE
    }

    companion object
}
