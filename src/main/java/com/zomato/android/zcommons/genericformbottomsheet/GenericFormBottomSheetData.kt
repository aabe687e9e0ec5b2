package com.zomato.android.zcommons.genericformbottomsheet

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class GenericFormBottomSheetData(
    val shouldDismissOnSwipe: Boolean? = null,
    val consumeFocusConfig: ConsumeFocusConfig? = null,
    val bgColor: ColorData? = null,
    // "fixed" keeps the sheet at its full height; anything else wraps the form
    val heightType: String? = null,
    // When false the submit button stays as it is, whatever the form's validity
    val shouldCheckSheetValidity: Boolean? = null,
    // The second button under the form
    val bottomButton2: ButtonData? = null,
    // The form this one was opened from; going back shows it again
    val parentData: GenericFormBottomSheetData? = null,
) : Serializable {
    // Which input field takes the focus once the form is shown
    data class ConsumeFocusConfig(
        val shouldConsumeFocus: Boolean? = null,
        val inputFieldId: String? = null,
    ) : Serializable
}
