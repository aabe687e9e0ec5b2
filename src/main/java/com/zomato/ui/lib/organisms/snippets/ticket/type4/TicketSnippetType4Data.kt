/*
 * A row type with no fields; as a plain class, two instances never compare equal.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type4

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class TicketSnippetType4Data : UniversalRvData, Serializable
