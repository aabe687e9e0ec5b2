package com.zomato.ui.lib.organisms.snippets.imagetext.v3type71

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// Image-text snippet v3 type 71: its button
data class V3ImageTextSnippetDataType71(
    @SerializedName("button")
    val buttonData: ButtonData? = null,
) : UniversalRvData, Serializable
