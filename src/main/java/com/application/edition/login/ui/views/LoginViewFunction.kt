package com.application.edition.login.ui.views

import android.view.View
import com.application.zomato.eduikit.bottomContainer.type1.BottomContainerView

// A tap handler shared by several views; [kind] says whose tap it is. 1: a bottom row's own tap reports the row's action
class LoginViewFunction(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> with(target as BottomContainerView) { interaction?.onItemClick(snippetData?.clickAction) }
            else -> throw IllegalArgumentException("No tap handler of kind $kind")
        }
    }
}
