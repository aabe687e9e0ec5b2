/*
 * A plain frame view that only stores the CartItemSnippetType1Data last given to it; nothing here
 * reads it.
 */
package com.zomato.ui.lib.organisms.snippets.cart.cartItem

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CartItemSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var currentData: CartItemSnippetType1Data? = null
}
