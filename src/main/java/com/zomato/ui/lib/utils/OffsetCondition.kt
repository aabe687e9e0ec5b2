package com.zomato.ui.lib.utils

// Whether the list item at a position gets the list's offset
class OffsetCondition(val predicate: (Int) -> Boolean)
