/*
 * Serves as one callback for two unrelated LiveData sources, chosen by variant. Variant 0 takes a
 * map of cart action parameters, clears the mediator and merges the map into the cart view model's
 * extraParams, then either replays the stored z-money toggle action or refetches the cart. Any
 * other variant turns a gift-card order-summary resource into summary items for the mediator. The
 * input and viewModel types must match the variant, or the casts throw.
 */
package com.zomato.dining.zomatoPayV3

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.zomato.commons.network.Resource
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardOrderSummaryApiData
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.PurchaseGiftVMImpl

class CartActionObserver(val variant: Int, val liveData: MediatorLiveData<Any?>, val viewModel: ViewModel) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (variant) {
            0 -> {
                val hashMap = input as HashMap<String, Any?>?
                liveData.setValue(null)
                val cartViewModel = viewModel as ZomatoPayV3CartViewModelImpl
                cartViewModel.extraParams.putAll(hashMap!!)
                // A map without trigger_action reads as null here, so it falls through to
                // fetchCart.
                if (hashMap["trigger_action"] == "refresh_with_zmoney_toggle") {
                    val refreshWithZMoneyToggle = cartViewModel.repository.getCartResponse()
                        ?.cartInteractionObjectData
                        ?.refreshWithZMoneyToggle
                    cartViewModel.handleActionItem(refreshWithZMoneyToggle)
                } else {
                    cartViewModel.fetchCart(null)
                }
                return Unit
            }
            else -> {
                val resource = input as Resource<*>
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val giftCardOrderSummaryApiData = resource.data as GiftCardOrderSummaryApiData?
                        val results = giftCardOrderSummaryApiData?.results
                        val items = (viewModel as PurchaseGiftVMImpl).buildOrderSummaryItems(results, null)
                        liveData.postValue(items)
                    }
                    else -> {}
                }
                return Unit
            }
        }
    }
}
