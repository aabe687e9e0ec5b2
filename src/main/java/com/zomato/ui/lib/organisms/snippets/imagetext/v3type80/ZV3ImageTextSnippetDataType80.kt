package com.zomato.ui.lib.organisms.snippets.imagetext.v3type80

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// [bgColor] fills the snippet's row
class ZV3ImageTextSnippetDataType80(
    @SerializedName("bg_color")
    val bgColor: ColorData? = null,
    @SerializedName("button")
    val buttonData: com.zomato.ui.atomiclib.data.button.ButtonData? = null,
) : UniversalRvData, Serializable
