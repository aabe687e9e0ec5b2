package com.application.edition.promo.base

import androidx.fragment.app.viewModels
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

class GenericOfferWallFragment : Hilt_GenericOfferWallFragment() {
    // What the offer snippets report their taps to; the activity is held weakly
    class SnippetInteraction(val fragment: GenericOfferWallFragment, val activityRef: WeakReference<out android.app.Activity?>) {
        fun onOfferClicked(actionData: ActionItemData?) {
            if (activityRef.get() == null) return
            actionData?.let { fragment.handleActionData(it) }
        }
    }

    private val offerWallViewModel: GenericOfferWallViewmodel by viewModels()

    fun getViewModel(): GenericOfferWallViewmodel = offerWallViewModel

    // An offer's action runs against the hosting activity; a detached page drops it
    fun handleActionData(actionData: ActionItemData) {
        val activity = activity ?: return
        ClickActionHandler().handleClickAction(WeakReference(activity), actionData)
    }

    companion object
}
