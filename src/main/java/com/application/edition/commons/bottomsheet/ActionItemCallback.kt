package com.application.edition.commons.bottomsheet

import com.application.zomato.gooutandroid.genericListing.GenericListingFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

// A click action a page's view model raised; kind 2 is the generic listing's
class ActionItemCallback(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (target as GenericListingFragment).handleActionItemClick(value as ActionItemData?, null)
        return Unit
    }
}
