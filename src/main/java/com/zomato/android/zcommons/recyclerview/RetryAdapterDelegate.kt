package com.zomato.android.zcommons.recyclerview

// The list row shown when a page of the list failed to load; its retry goes to [retryListener]
class RetryAdapterDelegate(@JvmField val retryListener: RetryListener) {
    fun interface RetryListener {
        fun onRetry(data: Any?)
    }
}
