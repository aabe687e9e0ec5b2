package com.zomato.ui.lib.organisms.snippets.helper

import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ToggleButtonData

object ZButtonViewHelper {
    /**
     * Shows the selected or unselected button of [data]; null data hides the button.
     */
    @JvmStatic
    fun setToggleButton(button: ZButton?, data: ToggleButtonData?) {
        button ?: return
        val shown = if (data?.isSelected == true) data.selectedButton else data?.unselectedButton
        button.setButtonData(shown)
        button.isSelected = data?.isSelected == true
    }
}
