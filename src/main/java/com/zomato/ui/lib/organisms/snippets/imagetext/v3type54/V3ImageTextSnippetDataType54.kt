/*
 * Type 54 data: an optional title and a bottom container that holds an optional stepper and an
 * optional button, all Serializable and null by default.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type54

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.stepper.StepperData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

data class V3ImageTextSnippetDataType54(
    val title: TextData? = null,
    val bottomContainer: BottomContainerData? = null,
) : Serializable {
    data class BottomContainerData(val stepperData: StepperData? = null, val buttonData: ButtonData? = null) : Serializable
}
