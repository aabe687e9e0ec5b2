package com.zomato.dining.zomatoPayV3.view

import androidx.lifecycle.Observer
import com.zomato.dining.zomatoPayV3.ZomatoPayV3ViewModel
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// Only the rows that changed are redrawn, so the amount field keeps its focus while a typed amount refetches the
// cart; the fall-down animation runs on the new rows.
class RvItemsObserver(
    val viewModel: ZomatoPayV3ViewModel,
    val fragment: ZomatoPayV3CartFragment
) : Observer<List<UniversalRvData>> {
    override fun onChanged(value: List<UniversalRvData>) {
        fragment.adapter.setItems(value, true)
        fragment.binding.recyclerView.scheduleLayoutAnimation()
    }
}
