/*
 * Gson models of the scratch-card page: the response holds the cards and the page button, and each
 * card is also a row of the UniversalAdapter list.
 */
package com.application.edition.commons.scratchCard

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * ScratchCardViewModel.load treats null cards as an empty list and passes bottomButton on as it
 * is; a null button hides the fragment's button.
 */
class ScratchCardResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("cards")
    val cards: List<ScratchCardItem>? = null,
    @SerializedName("bottom_button")
    val bottomButton: ButtonData? = null,
)

// One card of the list; a scratched card shows its reward, an unscratched one its teaser
class ScratchCardItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("reward")
    val reward: String? = null,
    @SerializedName("is_scratched")
    val isScratched: Boolean = false,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
