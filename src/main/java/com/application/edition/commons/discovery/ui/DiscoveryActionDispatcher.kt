package com.application.edition.commons.discovery.ui

import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

// Runs the click actions of the discovery header's snippets while the page's activity is alive
class DiscoveryActionDispatcher(val fragment: DiscoveryFragment, val kind: Int) {
    fun onActionItemClicked(data: ActionItemData?): Boolean {
        val activity = fragment.activity ?: return false
        return ClickActionHandler().handleClickAction(WeakReference(activity), data)
    }
}
