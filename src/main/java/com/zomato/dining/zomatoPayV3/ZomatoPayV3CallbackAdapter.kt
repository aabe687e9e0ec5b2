package com.zomato.dining.zomatoPayV3

// Adapts a plain callback to the single-argument function the observers invoke.
class ZomatoPayV3CallbackAdapter(val callback: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        callback(value)
    }
}
