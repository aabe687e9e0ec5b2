package com.application.zomato.gooutandroid.init.atomic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

/**
 * The app's side of the atomic UI kit: click actions raised inside kit views are run here.
 */
open class GoOutAtomicCommunicator {
    open fun handleClickAction(actionItemData: ActionItemData?, activity: Activity): Boolean =
        ClickActionHandler().handleClickAction(WeakReference(activity), actionItemData)

    // Opens one of the app's own deeplinks; false when no screen of the app takes it
    open fun openDeeplink(context: Context, url: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.packageName)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) == null) return false
        context.startActivity(intent)
        return true
    }
}
