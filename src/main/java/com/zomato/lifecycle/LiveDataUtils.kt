package com.zomato.lifecycle

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

object LiveDataUtils {
    // A LiveData that follows [source], each value passed through [mapper]
    @JvmStatic
    fun <X, Y> map(source: LiveData<X>, mapper: Function<X, Y>): LiveData<Y> = source.map { mapper.apply(it) }
}
