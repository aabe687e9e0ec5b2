package com.zomato.android.zcommons.genericformbottomsheet

import androidx.lifecycle.Observer

// Passes each recorder event on to the callback it holds
class RecordingCallbackObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (target as (Any?) -> Any?).invoke(value)
    }
}
