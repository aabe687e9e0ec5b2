package com.zomato.commons.network

import com.zomato.commons.network.models.CallMetric

// Tracks the metric of one request, kept under [requestKey] in the shared [callMetrics].
class CallMetricTracker(val requestKey: String, val callMetrics: HashMap<String, CallMetric>)
