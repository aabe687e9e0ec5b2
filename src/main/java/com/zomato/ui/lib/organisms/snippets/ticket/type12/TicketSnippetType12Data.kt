/*
 * Immutable ticket data: an optional title and an optional tag for the right side, both null by
 * default.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type12

import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class TicketSnippetType12Data(
    val title: TextData? = null,
    val rightTag: TagData? = null,
) : UniversalRvData
