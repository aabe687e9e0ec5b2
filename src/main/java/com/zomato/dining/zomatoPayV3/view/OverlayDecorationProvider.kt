package com.zomato.dining.zomatoPayV3.view

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.lib.organisms.snippets.helper.SnippetOverlayDecoration

// While an order is being placed the rows are dimmed so they read as locked.
class OverlayDecorationProvider(
    val recyclerView: RecyclerView,
    val fragment: ZomatoPayV3CartFragment
) : SnippetOverlayDecoration.Provider {
    override fun getOverlayColor(position: Int): Int? {
        if (fragment.viewModel.startPlaceOrderProgress.value != true) return null
        if (position !in fragment.adapter.items.indices) return null
        return ContextCompat.getColor(recyclerView.context, R.color.dining_cart_row_overlay)
    }
}
