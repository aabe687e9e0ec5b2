package com.zomato.chatsdk.chatuikit.atoms.data

import java.io.Serializable

// A date-range field of a chat form: its id and the range picked so far
data class ChatDateRangePickerViewData(
    val id: String? = null,
    val startDate: Long? = null,
    val endDate: Long? = null,
) : Serializable
