package com.application.zomato.eduikit.popup.type1

import com.application.zomato.eduikit.popup.PopupActionListener

// The popup's button runs its first button's action through the popup's listener
class PopupType1Presenter(
    private val data: PopupType1Data?,
    private val listener: PopupActionListener?,
) {
    fun onButtonClicked() {
        listener?.onPrimaryAction(data?.button1Data?.clickAction)
    }
}
