package com.zomato.ui.lib.organisms.snippets.tips.type3

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A tip picker row: preset amounts and an optional custom amount.
 */
data class TipsSnippetDataType3(
    @SerializedName("title")
    var title: TextData? = null,
    @SerializedName("amounts")
    var amounts: List<String>? = null,
    @SerializedName("input_amount")
    var inputAmount: String? = null,
    @SerializedName("reset_button")
    var resetButton: com.zomato.ui.atomiclib.data.button.ButtonData? = null,
) : UniversalRvData, Serializable
