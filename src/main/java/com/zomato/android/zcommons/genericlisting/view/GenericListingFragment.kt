package com.zomato.android.zcommons.genericlisting.view

import android.content.Context
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.android.zcommons.genericlisting.utils.GenericListingActionHelper
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.ViewRendererProvider

open class GenericListingFragment : Fragment() {
    // Holds the header shown above the list while it is pulled to refresh
    var actionContainer: FrameLayout? = null
    var viewRendererProvider: ViewRendererProvider? = null

    // Height of the laid-out header, which the list is offset by
    var actionContainerHeight: Int = 0

    // Taps in the listing run through this helper
    @JvmField
    var actionHelper: GenericListingActionHelper? = null

    // Runs an action raised in the listing; [flowType] says how it is resolved
    fun handleClickAction(clickAction: ActionItemData?, flowType: FLOW_TYPE, extras: Any?): Boolean =
        actionHelper?.handleClickAction(clickAction) ?: false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (actionHelper == null) actionHelper = GenericListingActionHelper(this)
    }
}
