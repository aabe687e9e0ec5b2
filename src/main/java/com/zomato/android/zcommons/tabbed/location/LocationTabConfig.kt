package com.zomato.android.zcommons.tabbed.location

import com.application.zomato.eduikit.billboardsnippets.type2.BillboardConfigProvider

object LocationTabConfig {
    // Number of location tabs shown at once, computed on first use
    @JvmField
    val lazyIntValue: Lazy<Any?> = lazy(BillboardConfigProvider(3))
}
