package com.zomato.android.zcommons.utils.ui

import androidx.fragment.app.FragmentActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit

// The commons snippet interaction of one page: actions run from the page's activity
class CommonsSnippetInteractionProvider(
    trackingRef: String?,
    activity: FragmentActivity,
    interactionSource: String,
) : BaseCommonsSnippetInteraction(trackingRef.orEmpty(), activity, interactionSource) {
    fun handleClickAction(action: ActionItemData?) {
        AtomicLibInit.communicator?.handleClickAction(action, activity)
    }
}
