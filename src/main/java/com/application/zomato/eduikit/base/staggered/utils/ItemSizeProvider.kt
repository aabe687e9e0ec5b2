package com.application.zomato.eduikit.base.staggered.utils

// Size in dp of the item at a position: first is the width, second the height
fun interface ItemSizeProvider {
    fun getItemSize(position: Int): Pair<Int, Int>
}
