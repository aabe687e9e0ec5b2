package com.zomato.cartkit.basecart

// Where a cart page's data comes from; it keeps the last cart page the back end answered
interface BaseCartRepository {
    fun getCartResponse(): Any?
}
