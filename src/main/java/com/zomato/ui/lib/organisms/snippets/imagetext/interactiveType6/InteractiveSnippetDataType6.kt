package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class InteractiveSnippetDataType6 : Serializable {
    class ContainerData : Serializable {
        data class ContainerChildItems(
            @SerializedName("item_width")
            val itemWidth: Int = 0,
        ) : Serializable
    }
}
