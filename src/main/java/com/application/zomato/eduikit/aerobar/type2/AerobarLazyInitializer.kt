package com.application.zomato.eduikit.aerobar.type2

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * Lazy initializer shared by several screens; [kind] picks what is built for [target].
 */
class AerobarLazyInitializer<T>(val target: Any?, val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        // 6: the pay cart's list adapter
        else -> UniversalAdapter()
    } as T
}
