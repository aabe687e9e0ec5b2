/*
 * List-row data of a type-1 accordion, holding whether it is expanded; the value is null when the
 * JSON lacks "is_expanded".
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type1

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class AccordionSnippetDataType1(
    @SerializedName("is_expanded")
    var isExpanded: Boolean? = null,
) : UniversalRvData, Serializable
