package com.zomato.cartkit.basecart

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.ui.lib.snippets.GenericCartButton

abstract class BaseCartFragment : Fragment() {
    // Which cart the page shows, from its arguments
    val cartIdentifier: String?
        get() = arguments?.getString("cart_identifier")

    // Where the cart was opened from, from its arguments; it also names the client the cart's calls go through
    val cartSource: String?
        get() = arguments?.getString("cart_source")

    val cartRepositoryLazy: Lazy<Any?> = lazy { com.zomato.cartkit.genericcartV2.GenericCartRepository(com.zomato.android.zcommons.init.CommonsConfigHelper.resolveKitTag(cartSource)) }

    // The cart the page shows and the model it was opened with, from its arguments
    val cartDataDelegate: Lazy<Any?> = lazy { com.zomato.cartkit.genericcartV2.GenericCartData(cartIdentifier, cartSource) }
    val initModel: java.io.Serializable?
        get() = arguments?.getSerializable("init_model")

    // The fetcher of the cart's page, made on first use by the page that extends this
    abstract val dataFetcherLazy: Lazy<Any?>

    // The payment progress overlay and the cart button, once the page's views exist
    var progressLayout: View? = null
    var cartButton: GenericCartButton? = null

    // The page's view model, once the page that extends this has made one
    open fun getViewModel(): BaseCartViewModel? = null

    open fun closePage() {
        activity?.finish()
    }
}
