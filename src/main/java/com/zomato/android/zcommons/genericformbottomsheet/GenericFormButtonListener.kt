/*
 * Passes a tap on its view to the sheet as a bottom button click with its stored button data.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.view.View
import com.zomato.ui.atomiclib.data.button.ButtonData

class GenericFormButtonListener(val kind: Int, val sheet: GenericFormBottomSheet, val buttonData: ButtonData) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        sheet.onBottomButtonClicked(buttonData)
    }
}
