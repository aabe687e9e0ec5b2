package com.zomato.cartkit.genericcartV2

import androidx.fragment.app.Fragment
import com.zomato.cartkit.databinding.GenericCartFragmentBinding

class GenericCartFragment : Fragment() {
    @JvmField
    var binding: GenericCartFragmentBinding? = null

    // Paddings of the cart content in pixels; bottomOffset is the extra room kept for the footer.
    @JvmField
    var defaultPadding = 0
    @JvmField
    var sidePadding = 0
    @JvmField
    var topPadding = 0
    @JvmField
    var bottomPadding = 0
    @JvmField
    var bottomOffset = 0

    // The cart this page shows, set once the cart view is attached
    var genericCartView: GenericCartView? = null

    fun getCartView(): GenericCartView = checkNotNull(genericCartView)
}
