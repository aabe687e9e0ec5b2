package com.zomato.commons.network.metrics.adapters

import com.library.zomato.jumbo2.JCacheSyncManager

// Sends the metric rows queued so far instead of waiting for the next sync
class MetricsFlushTask : () -> Unit {
    override fun invoke() {
        JCacheSyncManager.instance.syncCache()
    }
}
