package com.zomato.ui.atomiclib.utils.rv.helper

/**
 * Spacing from one function per side. A side is 0 wherever its should-apply check says no:
 * [shouldApplyHorizontalSpacing] gates left and right, [shouldApplyVerticalSpacing] gates top
 * and bottom.
 */
open class BaseSpacingConfigurationProvider(
    private val leftSpacing: (Int) -> Int,
    private val rightSpacing: (Int) -> Int,
    private val topSpacing: (Int) -> Int,
    private val bottomSpacing: (Int) -> Int,
    private val shouldApplyHorizontalSpacing: (Int) -> Boolean,
    private val shouldApplyVerticalSpacing: (Int) -> Boolean,
) : SpacingConfigurationProvider {

    override fun getLeftSpacing(position: Int): Int =
        if (shouldApplyHorizontalSpacing(position)) leftSpacing(position) else 0

    override fun getRightSpacing(position: Int): Int =
        if (shouldApplyHorizontalSpacing(position)) rightSpacing(position) else 0

    override fun getTopSpacing(position: Int): Int =
        if (shouldApplyVerticalSpacing(position)) topSpacing(position) else 0

    override fun getBottomSpacing(position: Int): Int =
        if (shouldApplyVerticalSpacing(position)) bottomSpacing(position) else 0
}
