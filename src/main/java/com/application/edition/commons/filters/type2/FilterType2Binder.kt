package com.application.edition.commons.filters.type2

import android.view.View
import com.application.zomato.eduikit.headersnippet.type1.HeaderSnippetView

/**
 * Shared click listener; [kind] picks what a tap does on [target].
 */
class FilterType2Binder(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // 2: the header row's right button runs its own action as the header's
            else -> with(target as HeaderSnippetView) {
                interaction?.onHeaderClicked(data?.rightButtonData?.clickAction)
            }
        }
    }
}
