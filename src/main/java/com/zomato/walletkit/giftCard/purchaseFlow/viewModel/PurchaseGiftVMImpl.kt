package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.SnippetResponseData

class PurchaseGiftVMImpl : ViewModel() {

    /**
     * The order summary rows: [headerItem] first when given, then every result that carries list
     * data.
     */
    fun buildOrderSummaryItems(
        results: List<SnippetResponseData>?,
        headerItem: UniversalRvData?,
    ): List<UniversalRvData> {
        val items = ArrayList<UniversalRvData>()
        headerItem?.let { items.add(it) }
        results?.forEach { result ->
            (result.snippetData as? UniversalRvData)?.let { items.add(it) }
        }
        return items
    }
}
