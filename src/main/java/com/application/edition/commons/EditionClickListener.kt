package com.application.edition.commons

import android.view.View
import com.application.zomato.eduikit.bottomContainer.type1.BottomContainerView

// A tap handler shared by several views; [kind] says whose tap it is. 1: a bottom row's right icon reports the icon's action
class EditionClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> with(target as BottomContainerView) { interaction?.onButtonClick(snippetData?.rightIconData?.clickAction) }
            else -> throw IllegalArgumentException("No tap handler of kind $kind")
        }
    }
}
