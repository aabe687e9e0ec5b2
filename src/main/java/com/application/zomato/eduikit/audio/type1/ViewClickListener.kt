package com.application.zomato.eduikit.audio.type1

import android.view.View
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetView
import com.application.zomato.eduikit.utils.bindToggleButton

// Click handler shared by several views; [kind] picks the view [target] is
class ViewClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> with(target as FooterSnippetView) {
                val current = data ?: return
                // A toggle button flips its state before the action is reported
                current.toggleButtonData?.let {
                    it.isSelected = !it.isSelected
                    button?.bindToggleButton(it, current.button)
                }
                interaction?.onPrimaryAction(current.button?.clickAction)
            }
        }
    }
}
