/*
 * Gson models for an order page: a header, a list of steps, a floating button and page_config from
 * HomeResponse. The header and the steps implement UniversalRvData, so they can be rows of a
 * UniversalAdapter list.
 */
package com.application.edition.crystal.repo

import com.google.gson.annotations.SerializedName
import com.quavaren.snippetregistrykt.protos.HomeResponse
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Each field is nullable with a null default, so readers must check every section;
 * CrystalRepository writes the whole object to JSON and reads it back for the offline copy.
 */
class CrystalResponse(
    @SerializedName("header")
    val header: CrystalHeaderData? = null,
    @SerializedName("results")
    val results: List<CrystalItemData>? = null,
    @SerializedName("floating_button")
    val floatingButton: ButtonData? = null,
    @SerializedName("page_config")
    val page_config: HomeResponse.PageConfig? = null,
)

// The order's status at the top of the page
class CrystalHeaderData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
) : UniversalRvData, Serializable

// One step of what happens next with the order
class CrystalItemData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
