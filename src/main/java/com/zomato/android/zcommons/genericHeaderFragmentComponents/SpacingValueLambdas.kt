package com.zomato.android.zcommons.genericHeaderFragmentComponents

// The same spacing, [value], at every position
class SpacingValueLambdas(val value: Int) : (Int) -> Int {
    override fun invoke(position: Int): Int = value
}
