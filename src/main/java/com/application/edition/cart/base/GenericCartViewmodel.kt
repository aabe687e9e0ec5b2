package com.application.edition.cart.base

import androidx.lifecycle.ViewModel
import com.application.edition.promo.payment.PromoPaymentHelper

class GenericCartViewmodel(val repository: GenericCartRepository, val promoPaymentHelper: PromoPaymentHelper) : ViewModel()
