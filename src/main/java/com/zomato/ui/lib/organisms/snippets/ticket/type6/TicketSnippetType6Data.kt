/*
 * Holds one optional ButtonData that Gson reads from the JSON key bottom_container, although the
 * Kotlin name is bottomContainerData.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type6

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class TicketSnippetType6Data(
    @SerializedName("bottom_container")
    val bottomContainerData: ButtonData? = null,
) : UniversalRvData, Serializable
