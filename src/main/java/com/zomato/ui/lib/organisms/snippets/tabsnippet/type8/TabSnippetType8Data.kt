/*
 * Holds one tab's title and selection flag, both read by Gson. It calls BaseTabSnippet with no
 * argument, so the id passed up is null.
 */
package com.zomato.ui.lib.organisms.snippets.tabsnippet.type8

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import java.io.Serializable

/**
 * Data class equality compares only the title and the flag, not the inherited id.
 */
data class TabSnippetType8Data(
    @SerializedName("title")
    var titleData: TextData? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null,
) : BaseTabSnippet(), UniversalRvData, Serializable
