package com.zomato.ui.lib.data.interfaces

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

// Takes the list adapter a page hands over once its results are bound
interface AdapterUpdater {
    fun updateAdapter(adapter: UniversalAdapter)
}
