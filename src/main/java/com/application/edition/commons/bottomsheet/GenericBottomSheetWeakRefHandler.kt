package com.application.edition.commons.bottomsheet

import androidx.fragment.app.FragmentActivity
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

// Runs the generic sheet's snippet actions against its activity, held weakly so the sheet can go
class GenericBottomSheetWeakRefHandler(
    val sheet: GenericBottomSheet,
    val activityRef: WeakReference<FragmentActivity?>,
) {
    fun handleClickAction(action: ActionItemData?): Boolean {
        val activity = activityRef.get() ?: return false
        return ClickActionHandler().handleClickAction(WeakReference(activity), action)
    }
}
