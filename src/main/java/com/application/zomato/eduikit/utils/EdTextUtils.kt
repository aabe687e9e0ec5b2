package com.application.zomato.eduikit.utils

import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData

object EdTextUtils {
    // No data hides the button
    @JvmStatic
    fun setButtonData(button: ZButton?, buttonData: ButtonData?) {
        button?.setButtonData(buttonData)
    }
}
