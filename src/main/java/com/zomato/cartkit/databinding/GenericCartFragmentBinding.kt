/*
 * A hand-built view binding for the cart page whose root is rootContainer; it also holds the
 * content, list, message and bottom views.
 */
package com.zomato.cartkit.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class GenericCartFragmentBinding(
    @JvmField val rootContainer: FrameLayout,
    @JvmField val contentContainer: View,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val cartMessageContainer: FrameLayout,
    @JvmField val bottomContainer: View
) : ViewBinding {
    override fun getRoot(): View = rootContainer
}
