package com.zomato.cartkit.basecart

import androidx.fragment.app.Fragment

abstract class BaseCartFragment : Fragment() {
    // Which cart the page shows, from its arguments
    val cartIdentifier: String?
        get() = arguments?.getString("cart_identifier")

    // The fetcher of the cart's page, made on first use by the page that extends this
    abstract val dataFetcherLazy: Lazy<Any?>
}
