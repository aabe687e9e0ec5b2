/*
 * Only namespaces TickerItemData, a Serializable holder for one optional image read from the JSON
 * key image.
 */
package com.zomato.ui.lib.organisms.snippets.ticker.type2

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

class TickerSnippetType2Data {
    data class TickerItemData(
        @SerializedName("image")
        val image: ImageData? = null,
    ) : Serializable
}
