package com.zomato.kits.zcommonscore.base.views.activities

open class BaseAppCompactActivity : BaseCommonsActivity() {
    // The kit tag of the screen; it picks the network client its services use
    var currentTag: String? = null
}
