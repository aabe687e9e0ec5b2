/*
 * Static entry points behind the setTextData and setButtonData extensions in EdViewBindings.
 */
package com.application.zomato.eduikit.utils

import android.widget.TextView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.setTextData

object EdTextUtils {
    // No data hides the button
    @JvmStatic
    fun setButtonData(button: ZButton?, buttonData: ButtonData?) {
        button?.setButtonData(buttonData)
    }

    // No text hides the view
    @JvmStatic
    fun setTextData(view: TextView?, data: ZTextData?) {
        // The explicit atomiclib import outranks this package's own setTextData extension, which
        // would call back here.
        view.setTextData(data)
    }
}
