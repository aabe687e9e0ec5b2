package com.application.edition.promo.base

import androidx.lifecycle.ViewModel
import com.quavaren.snippetregistrykt.protos.PromoData

class GenericOfferWallViewmodel : ViewModel() {
    // Promos the user has picked, by voucher code
    val promoDataMap = HashMap<String, PromoData>()
}
