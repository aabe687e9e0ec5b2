package com.zomato.dining.commons.ui

// Takes a value a dining screen observes
fun interface DiningUiCallback {
    fun invoke(value: Any?)
}
