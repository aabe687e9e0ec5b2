/*
 * A hand-built view binding for the offer wall page whose root is rootLayout; it also holds the
 * status text, the input section and container, and the promo input field.
 */
package com.zomato.cartkit.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.zomato.cartkit.genericOfferWall.view.PromoInputEditText

class GenericOfferWallFragmentBinding(
    val rootLayout: LinearLayout,
    val statusText: TextView,
    val inputSection: View,
    val inputContainer: View,
    val inputEditText: PromoInputEditText
) : ViewBinding {
    override fun getRoot(): View = rootLayout
}
