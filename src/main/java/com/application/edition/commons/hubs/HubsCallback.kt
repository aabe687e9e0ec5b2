package com.application.edition.commons.hubs

import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Value callback shared by several screens; [kind] picks the one that runs against [target].
 */
class HubsCallback(val target: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // 7: the pay cart swaps one list item for its new data
            else -> {
                @Suppress("UNCHECKED_CAST")
                val change = value as Pair<Int, UniversalRvData>
                val adapter = (target as ZomatoPayV3CartFragment).adapter
                if (change.first in adapter.items.indices) {
                    adapter.items[change.first] = change.second
                    adapter.notifyItemChanged(change.first)
                }
            }
        }
    }
}
