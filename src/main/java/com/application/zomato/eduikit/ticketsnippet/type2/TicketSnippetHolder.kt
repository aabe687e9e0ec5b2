/*
 * Defines ticket row data with a title and a button, read by Gson from the keys title and button.
 * Alongside it is a RecyclerView holder that keeps the bound instance in data and sets up no views
 * itself.
 */
package com.application.zomato.eduikit.ticketsnippet.type2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class EdTicketSnippetDataType2(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("button")
    val button: ButtonData? = null,
) : UniversalRvData, Serializable

class TicketSnippetHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var data: EdTicketSnippetDataType2? = null
}
