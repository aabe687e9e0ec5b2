/*
 * Holds the options of a V2 item selection, and the summary and selections sent on submit.
 */
package com.zomato.chatsdk.repositories

import com.zomato.chatsdk.chatcorekit.network.request.OptionsItemSelectionV2
import com.zomato.chatsdk.chatcorekit.network.response.ItemSelectionV2Option

class ItemSelectionV2Repo(val options: List<ItemSelectionV2Option>?) {

    data class ItemSelectionV2SubmitData(
        val summary: String,
        val selections: List<OptionsItemSelectionV2>
    )

    companion object {
        /**
         * A null selectedCount reads as 0, so callers can add counts without null checks.
         */
        @JvmStatic
        fun getSelectedCount(option: ItemSelectionV2Option): Int = option.selectedCount ?: 0
    }
}
