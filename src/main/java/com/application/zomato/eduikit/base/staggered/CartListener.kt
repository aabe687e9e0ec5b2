package com.application.zomato.eduikit.base.staggered

// Remembers whether the user has touched the staggered list yet
class CartListener {
    @JvmField
    var touched: Boolean = false
}
