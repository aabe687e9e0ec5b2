/*
 * Gson-mapped data for a scratch card's face. Every field defaults to null, so keys missing from
 * the JSON stay null.
 */
package com.zomato.android.zcommons.referralScratchCard.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

// A scratch card's face: its texts and the button under them
data class DetailedScratchCardData(
    @SerializedName("top_container")
    val topContainerData: TopContainerData? = null,
    @SerializedName("bottom_button")
    val bottomButton: ButtonData? = null,
) : Serializable {
    /**
     * Maps the title, subtitle and subtitle2 keys. It is Serializable like its parent, so the
     * whole card can be serialized.
     */
    data class TopContainerData(
        @SerializedName("title")
        val titleData: TextData? = null,
        @SerializedName("subtitle")
        val subtitleData: TextData? = null,
        @SerializedName("subtitle2")
        val subtitle2Data: TextData? = null,
    ) : Serializable
}
