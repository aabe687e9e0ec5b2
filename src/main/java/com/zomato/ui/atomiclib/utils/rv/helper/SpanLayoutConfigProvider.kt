package com.zomato.ui.atomiclib.utils.rv.helper

interface SpanLayoutConfigProvider {
    /**
     * How many items share a row with the item at [position]; 1 is full width.
     */
    fun getSpanCount(position: Int): Int
}
