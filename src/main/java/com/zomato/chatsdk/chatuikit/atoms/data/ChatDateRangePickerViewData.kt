package com.zomato.chatsdk.chatuikit.atoms.data

import java.io.Serializable

// A date-range field of a chat form: its id
data class ChatDateRangePickerViewData(
    val id: String? = null,
) : Serializable
