package com.zomato.android.zcommons.genericlisting.view

import android.view.View
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// Runs once the header is laid out: the page keeps its height
class ActionContainerPreDrawRunnable(
    private val container: View,
    private val fragment: GenericListingFragment,
    private val data: UniversalRvData,
) : Runnable {
    override fun run() {
        fragment.actionContainerHeight = container.height
    }
}
