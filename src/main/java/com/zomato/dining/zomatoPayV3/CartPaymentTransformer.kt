/*
 * Holds two LiveData mapping functions, picked by variant. Variant 0 adjusts the cart button data
 * from the cached cart response, and passes it on only when that response carries payment SDK
 * data. Any other variant reads a touch-points resource. On success it copies each non-null text
 * field of TouchPointData into the matching LiveData on AdcbTouchPointsViewModel and derives the
 * points limit and the initial charge. On error it tracks the failure and then either requests a
 * recache or resets the selection. The setValue calls need the main thread, as LiveData requires.
 */
package com.zomato.dining.zomatoPayV3

import androidx.arch.core.util.Function
import androidx.lifecycle.ViewModel
import com.zomato.commons.network.Resource
import com.zomato.ui.lib.snippets.GenericCartButton
import payments.zomato.paymentkit.adcbtouchpoints.models.TouchPointData
import payments.zomato.paymentkit.adcbtouchpoints.viewmodel.AdcbTouchPointsViewModel
import payments.zomato.paymentkit.common.ConsumableEvent
import payments.zomato.paymentkit.paymentszomato.utils.PaymentAmountUtils
import payments.zomato.paymentkit.tracking.PaymentTrackingHelper

class CartPaymentTransformer(val viewModel: ViewModel, val variant: Int) : Function<Any?, Any?> {

    override fun apply(input: Any?): Any? {
        when (variant) {
            0 -> {
                val genericCartButtonData = input as GenericCartButton.GenericCartButtonData?
                val cartViewModel = viewModel as ZomatoPayV3CartViewModelImpl
                if (genericCartButtonData != null) {
                    val shouldHideLeftView = cartViewModel.repository.getCartResponse()
                        ?.paymentSdkData
                        ?.cartButtonsData
                        ?.shouldHideLeftView
                    // The response flag can only force the payment section hidden. When the flag
                    // is false or null, the button keeps its own value, so a true from either
                    // source hides the section.
                    genericCartButtonData.shouldHidePaymentSection =
                        if (shouldHideLeftView == true) true else genericCartButtonData.shouldHidePaymentSection
                }
                // Without paymentSdkData the result is null even for non-null input, and a null
                // input also maps to null.
                return if (cartViewModel.repository.getCartResponse()?.paymentSdkData != null) genericCartButtonData else null
            }
            else -> {
                val resource = input as Resource<*>
                val touchPointsViewModel = viewModel as AdcbTouchPointsViewModel
                // Returns false once the data has loaded, true while loading or after a failure
                return when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // Success must carry non-null data. The whole page data is stored on the
                        // view model before the individual fields are pushed.
                        val touchPointData = resource.data!! as TouchPointData
                        touchPointsViewModel.touchPointPageData = touchPointData
                        val title = touchPointData.title
                        // Each field is pushed only when present, so a null field keeps the
                        // LiveData's previous value instead of clearing it.
                        if (title != null) {
                            touchPointsViewModel.titleLiveData.setValue(title)
                        }
                        val subtitle = touchPointData.subtitle
                        if (subtitle != null) {
                            touchPointsViewModel.subtitleLiveData.setValue(subtitle)
                        }
                        val displayBalance = touchPointData.displayBalance
                        if (displayBalance != null) {
                            touchPointsViewModel.displayBalanceLiveData.setValue(displayBalance)
                        }
                        val touchPointsSectionMessage = touchPointData.touchPointsSectionMessage
                        if (touchPointsSectionMessage != null) {
                            touchPointsViewModel.touchPointsSectionMessageLiveData.setValue(touchPointsSectionMessage)
                        }
                        val cardSectionMessage = touchPointData.cardSectionMessage
                        if (cardSectionMessage != null) {
                            touchPointsViewModel.cardSectionMessageLiveData.setValue(cardSectionMessage)
                        }
                        val minLimitMessage = touchPointData.minLimitMessage
                        if (minLimitMessage != null) {
                            touchPointsViewModel.minLimitMessageLiveData.setValue(minLimitMessage)
                        }
                        val termsMessage = touchPointData.termsMessage
                        if (termsMessage != null) {
                            touchPointsViewModel.termsMessageLiveData.setValue(termsMessage)
                        }
                        // The limit and the initial charge are updated only when a balance is
                        // returned.
                        val balance = touchPointData.balance
                        if (balance != null) {
                            val balanceAmount = PaymentAmountUtils.parseAmount(balance)
                            val paymentRequest = touchPointsViewModel.paymentRequest
                            // Example: an amount of 300 and credits of 50 give 250 payable. With a
                            // balance of 200, the smaller value 200 is used, and 200 / 5 gives a
                            // limit of 40, because Int division drops any remainder.
                            val payableAmount = PaymentAmountUtils.parseAmount(paymentRequest.amount) -
                                PaymentAmountUtils.parseAmount(paymentRequest.credits)
                            // The limit uses the smaller of the payable amount and the available balance
                            touchPointsViewModel.touchPointsLimitLiveData.setValue(
                                (if (payableAmount >= balanceAmount) balanceAmount else payableAmount).toInt() / 5
                            )
                            // A missing or non-numeric initial charge becomes 0.
                            touchPointsViewModel.initialChargeLiveData.setValue(
                                touchPointData.initialChargeToTouchPoints?.toIntOrNull() ?: 0
                            )
                        }
                        false
                    }
                    Resource.Status.ERROR -> {
                        PaymentTrackingHelper.trackEvent("SDKADCBErrorInTouchPointsAPI")
                        // On a recache init, a one-shot event asks for recaching; otherwise the
                        // selected points are reset to 0f.
                        if (touchPointsViewModel.paymentsInitData.isRecache) {
                            touchPointsViewModel.recacheEventLiveData.setValue(ConsumableEvent(Unit))
                        } else {
                            touchPointsViewModel.selectedTouchPointsLiveData.setValue(0f)
                        }
                        true
                    }
                    else -> true
                }
            }
        }
    }
}
