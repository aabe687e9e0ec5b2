/*
 * Ticket data with an optional title and an optional click action; as a plain class, its equality
 * is by identity.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type8

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class ZTicketSnippetDataType8(
    val title: TextData? = null,
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
