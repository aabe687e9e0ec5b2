/*
 * Handles a payment result event in three steps. It clears the in-progress flag, logs a tracking
 * event built from the order id, input amount, final SDK amount, SDK version and cart response,
 * and then clears the mediator.
 */
package com.zomato.dining.zomatoPayV3

import androidx.lifecycle.MediatorLiveData
import com.zomato.lifecycle.EventObserver
import payments.zomato.paymentkit.basePaymentHelper.PaymentResultEvent

class PaymentResultObserver(
    val liveData: MediatorLiveData<Any?>,
    val viewModel: ZomatoPayV3CartViewModelImpl
) : EventObserver<PaymentResultEvent> {

    override fun onEvent(event: PaymentResultEvent) {
        viewModel.isPaymentInProgress = false
        val repository = viewModel.repository
        val cartResponse = repository.getCartResponse()
        // A missing order id or amount is tracked as an empty string, so the event is still sent.
        val orderId = viewModel.orderIdLiveData.value ?: ""
        val inputAmount = viewModel.inputAmount ?: ""
        val finalAmount = repository.getCartResponse()?.paymentSdkData?.amount ?: ""
        val sdkVersion = ZomatoPayV3CartViewModelImpl.getSdkVersion()
        ZomatoPayTrackingHelper.trackEvent(
            PaymentResultTrackingBuilder(orderId, inputAmount, finalAmount, sdkVersion, cartResponse)
        )
        liveData.setValue(null)
    }
}
