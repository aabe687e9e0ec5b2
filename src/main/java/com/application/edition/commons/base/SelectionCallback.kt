package com.application.edition.commons.base

// Receives what the user picked in a picker
fun interface SelectionCallback {
    fun invoke(selection: Any?)
}
