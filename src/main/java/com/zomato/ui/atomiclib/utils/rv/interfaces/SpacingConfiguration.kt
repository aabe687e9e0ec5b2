/*
 * Holds four side spacings as one value, each defaulting to zero.
 */
package com.zomato.ui.atomiclib.utils.rv.interfaces

data class SpacingConfiguration(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0,
)
