/*
 * Keeps the cart and a failure flag as LiveData for the cart page. load fetches in the view
 * model's scope, which outlives the page's views; applyCoupon runs in the caller's coroutine and,
 * on success, replaces the cart with the one returned.
 */
package com.application.edition.cart.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.promo.payment.PromoPaymentHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class GenericCartViewmodel(val repository: GenericCartRepository, val promoPaymentHelper: PromoPaymentHelper) : ViewModel() {
    private val _cart = MutableLiveData<CartResponse?>()
    val cart: LiveData<CartResponse?> = _cart

    private val _failed = MutableLiveData(false)
    val failed: LiveData<Boolean> = _failed

    fun load(cartIdentifier: String?) {
        viewModelScope.launch {
            try {
                _cart.value = repository.fetchCart(cartIdentifier)
                _failed.value = false
            } catch (e: Exception) {
                // The cart keeps its last value, so a failed refresh leaves the old cart showing.
                _failed.value = true
            }
        }
    }

    // The back end's cart with the coupon's code applied replaces the cart; false when it refused the code
    suspend fun applyCoupon(cartIdentifier: String?, code: String?): Boolean = try {
        _cart.value = promoPaymentHelper.applyCoupon(cartIdentifier, code)
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }
}
