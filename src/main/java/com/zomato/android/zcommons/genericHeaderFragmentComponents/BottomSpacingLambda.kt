/*
 * A four-argument spacing function that ignores its inputs and always returns null.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

class BottomSpacingLambda() : Function4<Int, Int, Int, Function1<*, *>, Any?> {
    override fun invoke(p1: Int, p2: Int, p3: Int, bottomSpacingLambda: Function1<*, *>): Any? {
        return null
    }
}
