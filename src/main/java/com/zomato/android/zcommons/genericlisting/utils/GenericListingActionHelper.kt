/*
 * Passes a click action, with the held fragment's activity weakly referenced, to a new click
 * action handler.
 */
package com.zomato.android.zcommons.genericlisting.utils

import androidx.fragment.app.Fragment
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

// Runs a listing's click actions in the activity that shows it
class GenericListingActionHelper(fragment: Fragment) {
    private val fragmentRef = WeakReference(fragment)

    fun handleClickAction(clickAction: ActionItemData?): Boolean {
        // Returns false when the fragment was collected or is not attached to an activity.
        val activity = fragmentRef.get()?.activity ?: return false
        return ClickActionHandler().handleClickAction(WeakReference(activity), clickAction)
    }
}
