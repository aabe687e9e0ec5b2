/*
 * Forwards refresh requests to its cart view, with the loader off unless asked.
 */
package com.zomato.cartkit.genericcartV2

class GenericCartController(private val cartView: GenericCartView) {
    @JvmOverloads
    fun refreshCart(showLoader: Boolean = false) {
        cartView.reloadCart(showLoader)
    }
}
