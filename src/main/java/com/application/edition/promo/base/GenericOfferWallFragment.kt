package com.application.edition.promo.base

import androidx.fragment.app.viewModels
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

class GenericOfferWallFragment : Hilt_GenericOfferWallFragment() {
    private val offerWallViewModel: GenericOfferWallViewmodel by viewModels()

    fun getViewModel(): GenericOfferWallViewmodel = offerWallViewModel

    // An offer's action runs against the hosting activity; a detached page drops it
    fun handleActionData(actionData: ActionItemData) {
        val activity = activity ?: return
        ClickActionHandler().handleClickAction(WeakReference(activity), actionData)
    }
}
