/*
 * Handles image-text snippet clicks for dining pages by passing their actions to the click action
 * handler. The activity it acts in is held only weakly.
 */
package com.zomato.dining.commons.ui

import androidx.fragment.app.FragmentActivity
import com.application.zomato.eduikit.imagetext.type20.ImageTextSnippet
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

// Runs snippet click actions against the hosting activity.
open class DiningSnippetInteractionProvider(val activityRef: WeakReference<FragmentActivity>) : ImageTextSnippet.ImageTextSnippetListener {
    fun handleClickAction(actionItemData: ActionItemData) {
        // Once the activity has been collected, the action is dropped. The weak reference keeps
        // this provider from holding the activity alive.
        val activity = activityRef.get() ?: return
        ClickActionHandler().handleClickAction(WeakReference(activity), actionItemData)
    }

    override fun onImageTextSnippetClicked(clickAction: ActionItemData?) {
        // Taps without an action are ignored.
        clickAction?.let { handleClickAction(it) }
    }
}
