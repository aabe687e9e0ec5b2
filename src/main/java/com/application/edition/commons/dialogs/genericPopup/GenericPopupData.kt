/*
 * Gson model of a popup's title and rows, also Serializable so it can travel in fragment
 * arguments; a missing "items" field leaves items null.
 */
package com.application.edition.commons.dialogs.genericPopup

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// A popup: its title and the rows under it
data class GenericPopupData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("items")
    val items: List<PopupItemData>? = null,
) : Serializable {
    /**
     * One row of the popup; implementing UniversalRvData lets the dialog's UniversalAdapter render
     * it.
     */
    data class PopupItemData(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("subtitle")
        val subtitle: String? = null,
    ) : UniversalRvData, Serializable
}
