/*
 * Serializable tooltip data: a title and a right button, both nullable with null defaults.
 */
package com.application.zomato.eduikit.tooltip.tooltipType2

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

data class DTTooltipType2Data(
    val title: TextData? = null,
    val rightButtonData: ButtonData? = null,
) : Serializable
