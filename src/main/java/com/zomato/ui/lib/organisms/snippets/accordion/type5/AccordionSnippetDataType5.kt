/*
 * A type 5 accordion list item. Only id is mapped from a JSON key by annotation; the three radii
 * and the layout config have no serialized names and start null.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type5

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class AccordionSnippetDataType5(
    @SerializedName("id")
    val id: String? = null,
) : UniversalRvData, Serializable {
    var topRadius: Float? = null
    var bottomRadius: Float? = null
    var cornerRadius: Float? = null
    var layoutConfigData: LayoutConfigData? = null
}
