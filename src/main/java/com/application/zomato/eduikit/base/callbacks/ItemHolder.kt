package com.application.zomato.eduikit.base.callbacks

// Builds the value an item stands for when it is first asked for
fun interface ItemHolder {
    fun createValue(): Any?
}
