/*
 * A four-argument function that ignores every argument and always returns null, passed as a
 * spacing function.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

class NoOpQuadFunction : Function4<Int, Int, Int, Function1<*, *>, Any?> {
    override fun invoke(p1: Int, p2: Int, p3: Int, spacingLambda: Function1<*, *>): Any? {
        return null
    }
}
