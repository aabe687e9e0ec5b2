/*
 * List item data for header type 9. Its only field, the bottom container, comes from the JSON key
 * bottom_container and may be null.
 */
package com.zomato.ui.lib.organisms.snippets.headers

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class HeaderSnippetDataType9(
    @SerializedName("bottom_container")
    val bottomContainer: BottomContainerData? = null,
) : UniversalRvData, Serializable
