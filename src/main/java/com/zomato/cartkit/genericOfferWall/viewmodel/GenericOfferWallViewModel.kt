package com.zomato.cartkit.genericOfferWall.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.TriggerPaymentHandshakeFlowRequest

class GenericOfferWallViewModel : ViewModel() {
    // Handshake requests wait here for the page to hand them to the payment flow.
    val paymentHandshakeLD = MutableLiveData<TriggerPaymentHandshakeFlowRequest>()

    fun triggerPaymentHandshake(context: Context, request: TriggerPaymentHandshakeFlowRequest) {
        paymentHandshakeLD.value = request
    }
}
