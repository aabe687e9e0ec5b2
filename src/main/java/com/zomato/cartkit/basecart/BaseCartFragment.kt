package com.zomato.cartkit.basecart

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.ui.lib.snippets.GenericCartButton

abstract class BaseCartFragment : Fragment() {
    // Which cart the page shows, from its arguments
    val cartIdentifier: String?
        get() = arguments?.getString("cart_identifier")

    // The fetcher of the cart's page, made on first use by the page that extends this
    abstract val dataFetcherLazy: Lazy<Any?>

    // The payment progress overlay and the cart button, once the page's views exist
    var progressLayout: View? = null
    var cartButton: GenericCartButton? = null
}
