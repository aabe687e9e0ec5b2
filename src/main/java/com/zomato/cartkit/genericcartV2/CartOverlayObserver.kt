package com.zomato.cartkit.genericcartV2

import android.view.View
import androidx.lifecycle.Observer
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment

/**
 * Observer shared by cart screens; [kind] selects the screen [target] is cast to.
 */
class CartOverlayObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            3 -> {
                // The shimmer stands in for the list while the page loads.
                val isLoading = value == true
                val binding = (target as ZomatoPayV3CartFragment).binding
                binding.shimmerView.visibility = if (isLoading) View.VISIBLE else View.GONE
                binding.recyclerView.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
            }
        }
    }
}
