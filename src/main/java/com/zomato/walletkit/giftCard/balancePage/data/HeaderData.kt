/*
 * Holds a page header's title and buttons, read by Gson from "title" and "buttons". @Expose marks
 * both fields for serializers that require it.
 */
package com.zomato.walletkit.giftCard.balancePage.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

data class HeaderData(
    @SerializedName("title")
    @Expose
    val titleData: TextData? = null,
    @SerializedName("buttons")
    @Expose
    val buttonList: List<ButtonData>? = null,
) : Serializable
