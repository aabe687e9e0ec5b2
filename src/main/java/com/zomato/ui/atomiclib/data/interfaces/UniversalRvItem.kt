package com.zomato.ui.atomiclib.data.interfaces

// A list item that knows its own id
interface UniversalRvItem {
    val id: String?
}
