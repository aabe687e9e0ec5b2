/*
 * A scratch card list item that carries only its id string. It is a plain class, not a data class,
 * so equality is by reference.
 */
package com.zomato.ui.lib.organisms.snippets.scratchcard.type1

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class ScratchCardSnippetDataType1(
    @SerializedName("id")
    val id: String? = null,
) : UniversalRvData, Serializable
