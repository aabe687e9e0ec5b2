/*
 * A mutable pair of the type-2 footer's button data and the interaction that takes each button's
 * click action. Both start null.
 */
package com.application.zomato.eduikit.footer.snippet.type2

import com.zomato.ui.atomiclib.data.action.ActionItemData

class FooterSnippetType2Data {
    var data: DTFooterSnippetDataType2? = null
    var interaction: Interaction? = null

    interface Interaction {
        fun onSecondaryButtonClicked(clickAction: ActionItemData?)

        // The primary button's action
        fun handleClickAction(clickAction: ActionItemData?)
    }
}
