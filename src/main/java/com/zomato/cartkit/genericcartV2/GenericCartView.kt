package com.zomato.cartkit.genericcartV2

interface GenericCartView {
    val shouldHidePaymentSection: Boolean

    fun reloadCart(showLoader: Boolean)
}
