package com.application.zomato.eduikit.imagetext.type21

import android.view.View
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment

/**
 * Click listener shared by several screens; [kind] picks the one that runs against [target].
 */
class ImageTextClickListener(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // 8: the pay cart's cancel button drops the edit and closes the keyboard
            else -> {
                val fragment = target as ZomatoPayV3CartFragment
                fragment.hideKeyboard()
                fragment.viewModel.onInputFocusCleared()
            }
        }
    }
}
