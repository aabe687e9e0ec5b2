/*
 * Data of a billboard snippet row that holds one button, read from the JSON key "button" and
 * serializable.
 */
package com.application.zomato.eduikit.billboardsnippets.crystal

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class EdCrystalBillBoardSnippetData(
    @SerializedName("button")
    val buttonData: ButtonData? = null,
) : UniversalRvData, Serializable
