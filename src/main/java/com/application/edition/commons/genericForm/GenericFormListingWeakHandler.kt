package com.application.edition.commons.genericForm

import androidx.fragment.app.FragmentActivity
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

// Runs the form page's click actions while its activity is alive; it holds the activity weakly
class GenericFormListingWeakHandler(
    val fragment: GenericFormListingFragment,
    val activityRef: WeakReference<FragmentActivity>,
) {
    fun onActionItemClicked(data: ActionItemData?): Boolean {
        val activity = activityRef.get() ?: return false
        return ClickActionHandler().handleClickAction(WeakReference(activity), data)
    }
}
