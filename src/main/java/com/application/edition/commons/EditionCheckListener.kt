package com.application.edition.commons

import android.view.View
import android.widget.CompoundButton
import com.application.zomato.eduikit.bottomContainer.type1.BottomContainerView

// A checkbox tap handler shared by several views; [kind] says whose it is. 1: a bottom row's checkbox keeps its new
// state in the row's data, then reports the checkbox's action
class EditionCheckListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> with(target as BottomContainerView) {
                val checkboxData = snippetData?.checkboxData
                (v as? CompoundButton)?.let { checkboxData?.isChecked = it.isChecked }
                interaction?.onTagClick(checkboxData?.clickActionData)
            }
            else -> throw IllegalArgumentException("No checkbox handler of kind $kind")
        }
    }
}
