package com.application.zomato.gooutandroid

import android.app.Activity
import android.view.View
import com.application.edition.commons.utils.EditionRequestCallback
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.lang.ref.WeakReference

/**
 * The app's side of the commons kit: click actions raised by commons screens and snippets are run here.
 */
open class GoOutCommunicator(private val clickActionHandler: ClickActionHandler = ClickActionHandler()) {
    // Whether the app lets the commons screens use its features (the theme switch asks this)
    open var isEnabled: Boolean = true

    open fun handleAction(
        activityRef: WeakReference<out Activity?>,
        actionItemData: ActionItemData?,
        callback: EditionRequestCallback? = null,
        adapterRef: WeakReference<UniversalAdapter>? = null,
        viewRef: WeakReference<out View?>? = null
    ) {
        if (clickActionHandler.handleClickAction(activityRef, actionItemData)) callback?.onSuccess()
        else callback?.onFailure(null)
    }
}
