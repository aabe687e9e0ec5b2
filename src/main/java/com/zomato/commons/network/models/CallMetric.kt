package com.zomato.commons.network.models

import com.library.zomato.jumbo2.tables.AppRequestMetric

// One network call's timing; [time] holds its start until the call ends, then its duration.
// [endTimeMillis] is when the call ended, 0 while it runs.
data class CallMetric @JvmOverloads constructor(
    var time: Long = 0L,
    var endTimeMillis: Long = 0L,
    var connectionState: AppRequestMetric.ConnectionState? = null,
)
