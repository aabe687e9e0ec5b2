package com.zomato.ui.atomiclib.utils.rv.helper

/**
 * A view or holder that shows one item of type [T].
 */
interface RvDataBindable<T> {
    fun setData(data: T?)
}
