package com.zomato.cartkit.genericOfferWall.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.cartkit.genericOfferWall.repo.GenericOfferWallRepository
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.TriggerPaymentHandshakeFlowRequest

class GenericOfferWallViewModel(val repository: GenericOfferWallRepository? = null) : ViewModel() {
    // Handshake requests wait here for the page to hand them to the payment flow.
    val paymentHandshakeLD = MutableLiveData<TriggerPaymentHandshakeFlowRequest>()

    fun triggerPaymentHandshake(context: Context, request: TriggerPaymentHandshakeFlowRequest) {
        paymentHandshakeLD.value = request
    }

    class Factory(private val repository: GenericOfferWallRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = GenericOfferWallViewModel(repository) as T
    }
}
