package com.zomato.cartkit.genericcartV2

import java.io.Serializable

// Which cart a page shows and where it was opened from
data class GenericCartData(
    val cartIdentifier: String? = null,
    val cartSource: String? = null,
) : Serializable
