/*
 * Maps each semantic colour token to a palette colour resource. Several tokens share one resource:
 * for example, secondary background and secondary surface both resolve to grey 100.
 */
package com.zomato.ui.atomiclib.data

import com.application.zomato.district.R

/**
 * Semantic colour tokens and the palette colour each one stands for.
 */
enum class ColorToken(val colorRes: Int) {
    /**
     * StatusBarConfig uses this token for its default and light bars, and COLOR_BASE_BLACK for its
     * dark bar.
     */
    COLOR_BACKGROUND_PRIMARY(R.color.sushi_white),
    COLOR_BASE_BLACK(R.color.sushi_black),
    COLOR_BACKGROUND_SECONDARY(R.color.sushi_grey_100),
    COLOR_SURFACE_SECONDARY(R.color.sushi_grey_100),
    COLOR_BORDER_INTENSE(R.color.sushi_grey_400),
    COLOR_BORDER_SUBTLE(R.color.sushi_grey_200),
    COLOR_STEPPER_SECONDARY_BACKGROUND_DISABLED(R.color.sushi_grey_200),
    COLOR_BASE_TRANSPARENT(R.color.sushi_transparent),
    COLOR_STEPPER_PRIMARY_LABEL(R.color.sushi_red_500),
    COLOR_STEPPER_SECONDARY_LABEL_DISABLED(R.color.sushi_grey_400),
    COLOR_TEXT_PRIMARY(R.color.sushi_grey_900),
    COLOR_SURFACE_PRIMARY(R.color.sushi_white),
    COLOR_BUTTON_GHOST_LABEL(R.color.sushi_red_500),
}
