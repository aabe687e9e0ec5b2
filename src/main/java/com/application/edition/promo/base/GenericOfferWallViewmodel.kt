/*
 * Loads the offer wall and exposes it as a list of rows. loadOffers runs the fetch in
 * viewModelScope. A failed call or null results gives an empty list. Each snippet is turned into
 * rows by ListingTypeCheckFunction(1).
 */
package com.application.edition.promo.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.genericListing.ListingTypeCheckFunction
import com.application.edition.network.ServiceFactory
import com.application.edition.promo.payment.PromoPaymentHelper
import com.quavaren.snippetregistrykt.protos.PromoData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.launch

class GenericOfferWallViewmodel(
    val repository: GenericOfferWallRepository = GenericOfferWallRepository(ServiceFactory.create(PromoService::class.java)),
    val promoPaymentHelper: PromoPaymentHelper? = null,
) : ViewModel() {
    // Promos the user has picked, by voucher code
    val promoDataMap = HashMap<String, PromoData>()

    // The wall's offers as the rows their snippet types draw; a failed load shows none
    private val mutableOffers = MutableLiveData<List<UniversalRvData>>()
    val offers: LiveData<List<UniversalRvData>> = mutableOffers

    fun loadOffers(params: Map<String, String>) {
        viewModelScope.launch {
            val results = runCatching { repository.fetchOffers(params).results }.getOrNull().orEmpty()
            @Suppress("UNCHECKED_CAST")
            mutableOffers.value = results.flatMap { ListingTypeCheckFunction(1).invoke(it) as List<UniversalRvData> }
        }
    }
}
