/*
 * Function wrapper that forwards each value unchanged to the wrapped callback.
 */
package com.zomato.android.zcommons.utils.ui

class ViewCallbackAdapter(val callback: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        callback(value)
    }
}
