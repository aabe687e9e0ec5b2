/*
 * A RecyclerView holder that keeps the TicketSnippetType6Data last bound to its row in a public
 * field.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type6

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TicketSnippetType6ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var snippetData: TicketSnippetType6Data? = null
}
