/*
 * Serializable ticket data: a title and a right container whose only content is an icon. Every
 * part may be null.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type5

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

data class ZTicketSnippetType5Data(
    val title: TextData? = null,
    val rightContainerData: ZContainerData? = null,
) : Serializable {
    data class ZContainerData(val iconData: IconData? = null) : Serializable
}
