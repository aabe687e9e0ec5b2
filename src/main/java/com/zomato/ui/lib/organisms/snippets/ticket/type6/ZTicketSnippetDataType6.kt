/*
 * Data for ZTicketSnippetType6: one optional bottom button. setData in that view hides the button
 * when it is null.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type6

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class ZTicketSnippetDataType6(val bottomButton: ButtonData? = null) : UniversalRvData, Serializable
