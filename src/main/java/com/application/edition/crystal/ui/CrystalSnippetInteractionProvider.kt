package com.application.edition.crystal.ui

import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.base.ActionDispatcher
import java.lang.ref.WeakReference

// Routes the order page's snippet clicks; pills it selects refresh in the page's list
class CrystalSnippetInteractionProvider(val fragment: CrystalFragment, activityRef: WeakReference<FragmentActivity>) :
    ActionDispatcher(activityRef) {
    init {
        adapterRef = WeakReference(fragment.adapter)
    }
}
