package com.zomato.ui.lib.data.action

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

// Adds a button below a snippet, e.g. a feedback prompt under an order
data class AddBottomViewActionData(
    @SerializedName("button")
    val buttonData: ButtonData? = null,
) : Serializable
