package com.application.edition.promo.base

import androidx.lifecycle.ViewModel
import com.application.edition.network.ServiceFactory
import com.application.edition.promo.payment.PromoPaymentHelper
import com.quavaren.snippetregistrykt.protos.PromoData

class GenericOfferWallViewmodel(
    val repository: GenericOfferWallRepository = GenericOfferWallRepository(ServiceFactory.create(PromoService::class.java)),
    val promoPaymentHelper: PromoPaymentHelper? = null,
) : ViewModel() {
    // Promos the user has picked, by voucher code
    val promoDataMap = HashMap<String, PromoData>()
}
