/*
 * An ActionDispatcher for one page that also keeps the page's adapter through the weak reference
 * it is given, which may be null.
 */
package com.application.edition.commons.utils

import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.base.ActionDispatcher
import com.application.zomato.eduikit.imagetext.type42.DTImageTextSnippetDataType42
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.lang.ref.WeakReference

// Runs a page's snippet actions; [pageType] names the page they came from
class SnippetActionHandler(
    activityRef: WeakReference<FragmentActivity>,
    val pageType: String?,
    adapterRef: WeakReference<UniversalAdapter>?,
) : ActionDispatcher(activityRef) {
    init {
        // adapterRef is inherited from ActionDispatcher and set here from the constructor
        // argument, null included.
        this.adapterRef = adapterRef
    }

    fun onContainerClicked(container: DTImageTextSnippetDataType42.Container?, clickAction: ActionItemData?) {
        // A tapped container is handled by dispatching its click action like any other snippet
        // action.
        dispatchAction(clickAction)
    }
}
