/*
 * Data for interactive snippet type 6, with a mutable toggle read from the key switch_data. The
 * nested ContainerChildItems gives an item width from item_width, which is zero when the key is
 * absent.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ToggleButtonData
import java.io.Serializable

class InteractiveSnippetDataType6 : Serializable {
    @SerializedName("switch_data")
    var switchData: ToggleButtonData? = null

    class ContainerData : Serializable {
        data class ContainerChildItems(
            @SerializedName("item_width")
            val itemWidth: Int = 0,
        ) : Serializable
    }
}
