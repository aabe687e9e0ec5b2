package com.zomato.dining.zomatoPayV3.view

import androidx.lifecycle.Observer
import com.zomato.dining.zomatoPayV3.ZomatoPayV3ViewModel

// Each value is (position, payload); positions outside the list are ignored.
class ItemPayloadObserver(
    val viewModel: ZomatoPayV3ViewModel,
    val fragment: ZomatoPayV3CartFragment
) : Observer<Pair<Int, Any>> {
    override fun onChanged(value: Pair<Int, Any>) {
        val adapter = fragment.adapter
        if (value.first in adapter.items.indices) {
            adapter.updateItem(value.first, value.second)
        }
    }
}
