/*
 * Holds one optional Long end time, which Gson reads from the JSON key end_time.
 */
package com.zomato.ui.lib.organisms.snippets.timer.type1

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class TimerSnippetDataType1(
    @SerializedName("end_time")
    val endTime: Long? = null,
) : UniversalRvData, Serializable
