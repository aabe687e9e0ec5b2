package com.zomato.ui.atomiclib.utils.rv.interfaces

// List items that may ask for the list's extra offset around them
interface ShouldAddOffsetProvider {
    val shouldAddOffset: Boolean?
}
