/*
 * Loads offers through the repository in viewModelScope and posts them and the status line to
 * LiveData that the fragment observes. Payment handshake requests are posted to paymentHandshakeLD
 * for an observer to act on. The Factory is how a repository gets in.
 */
package com.zomato.cartkit.genericOfferWall.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3.PromoSnippetType3Data
import kotlinx.coroutines.launch
import com.zomato.cartkit.genericOfferWall.repo.GenericOfferWallRepository
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.TriggerPaymentHandshakeFlowRequest

class GenericOfferWallViewModel(val repository: GenericOfferWallRepository? = null) : ViewModel() {
    // Handshake requests wait here for the page to hand them to the payment flow.
    val paymentHandshakeLD = MutableLiveData<TriggerPaymentHandshakeFlowRequest>()

    // The wall's offers and its status line; a failed load shows no offers
    val offers = MutableLiveData<List<PromoSnippetType3Data>>()
    val status = MutableLiveData<String?>()

    fun loadOffers(params: Map<String, String>) {
        // Without a repository nothing loads, and offers stays null.
        val repository = repository ?: return
        viewModelScope.launch {
            // Any exception from the fetch becomes a null response, so offers turns into an empty
            // list and status into null.
            val response = runCatching { repository.fetchOffers(params) }.getOrNull()
            offers.value = response?.offers.orEmpty()
            status.value = response?.status
        }
    }

    fun triggerPaymentHandshake(context: Context, request: TriggerPaymentHandshakeFlowRequest) {
        // Uses setValue, so this must be called on the main thread.
        paymentHandshakeLD.value = request
    }

    class Factory(private val repository: GenericOfferWallRepository) : ViewModelProvider.Factory {
        /**
         * Builds this view model with the given repository for whatever modelClass is asked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = GenericOfferWallViewModel(repository) as T
    }
}
