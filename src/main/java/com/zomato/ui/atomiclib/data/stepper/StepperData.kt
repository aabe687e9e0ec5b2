/*
 * Stepper state: a count and its tap action, both optional.
 */
package com.zomato.ui.atomiclib.data.stepper

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

data class StepperData(
    val count: Int? = null,
    val clickAction: ActionItemData? = null,
) : Serializable
