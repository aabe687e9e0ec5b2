package com.zomato.kmm.jumbo.core.configs

// One tracking configuration, found by its [key]; the wishlist's events have one of their own
class JumboConfig(val key: String, val wishlistConfig: JumboConfig? = null)
