/*
 * Forwards action items to a new ClickActionHandler and hands it the activity only through a weak
 * reference.
 */
package com.zomato.dining.search.view

import androidx.fragment.app.FragmentActivity
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.ActionItemHandler
import java.lang.ref.WeakReference

// Runs the search banner's taps as click actions in its activity
class BannerActionHandler(activity: FragmentActivity) : ActionItemHandler {
    /**
     * A weak reference, so this handler does not keep the activity from being collected.
     */
    private val activityRef = WeakReference(activity)

    override fun handleClickAction(actionItemData: ActionItemData?) {
        ClickActionHandler().handleClickAction(activityRef, actionItemData)
    }
}
