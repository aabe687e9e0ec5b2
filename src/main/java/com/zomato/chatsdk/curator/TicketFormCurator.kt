package com.zomato.chatsdk.curator

import com.zomato.chatsdk.chatcorekit.network.response.NewTicketFormApiData

object TicketFormCurator {
    // Fields without an id or type cannot be submitted, so they are dropped.
    @JvmStatic
    fun curateForms(forms: List<NewTicketFormApiData.FormItem>): List<NewTicketFormApiData.FormItem> =
        forms.filter { !it.id.isNullOrEmpty() && !it.type.isNullOrEmpty() }
}
