package com.zomato.cartkit.genericcartV2

abstract class GenericCartView {
    abstract val shouldHidePaymentSection: Boolean

    abstract fun reloadCart(showLoader: Boolean)

    // Asks this cart to load again
    @JvmField
    val presenter = GenericCartController(this)
}
