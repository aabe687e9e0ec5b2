package com.zomato.cartkit.genericcartV2

abstract class GenericCartView {
    abstract val shouldHidePaymentSection: Boolean

    abstract fun reloadCart(showLoader: Boolean)

    // The rows kept from the last load, dropped before a fresh one
    @JvmField
    val cachedItems = ArrayList<Any>()

    // Asks this cart to load again
    @JvmField
    val presenter = GenericCartController(this)
}
