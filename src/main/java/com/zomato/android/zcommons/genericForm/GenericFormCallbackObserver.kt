package com.zomato.android.zcommons.genericForm

import androidx.lifecycle.Observer

class GenericFormCallbackObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Every kind this observer is built with wraps a single-argument callback.
        (target as Function1<Any?, *>).invoke(value)
    }
}
