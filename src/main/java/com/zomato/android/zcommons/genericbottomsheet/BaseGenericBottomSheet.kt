package com.zomato.android.zcommons.genericbottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A sheet whose content comes from a request: refresh() asks for it again. A refresh or an action
 * that arrives before the sheet has a view waits in pendingRefresh / pendingAction.
 */
abstract class BaseGenericBottomSheet : BottomSheetDialogFragment() {

    var pendingRefresh: Boolean = false

    var pendingAction: Runnable? = null

    abstract fun refresh()

    fun runPendingAction() {
        val action = pendingAction ?: return
        pendingAction = null
        action.run()
    }
}
