package com.zomato.ui.lib.organisms.snippets.accordion.type10

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// One row of a type-10 accordion's expanded part
data class AccordionSnippetDataType10ExpandedContainerItemData(
    @SerializedName("title")
    val title: TextData? = null,
) : UniversalRvData, Serializable
