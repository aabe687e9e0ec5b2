package com.zomato.dining.resPageV2

import android.app.Activity
import com.zomato.ui.atomiclib.data.action.ActionItemData

// What the restaurant page's snippets raise, run against the page and the activity it opened in
class EdResPageCallback(val fragment: ResPageV2Fragment, val activity: Activity) {
    fun onSnippetAction(action: ActionItemData?): Boolean = fragment.handleActionItem(action, activity, this, null)
}
