package com.zomato.ui.atomiclib.utils.rv.helper

/**
 * Spacing, in pixels, around the item at a list position.
 */
interface SpacingConfigurationProvider {
    fun getLeftSpacing(position: Int): Int
    fun getRightSpacing(position: Int): Int
    fun getTopSpacing(position: Int): Int
    fun getBottomSpacing(position: Int): Int
}
