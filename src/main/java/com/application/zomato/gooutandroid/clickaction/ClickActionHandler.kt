package com.application.zomato.gooutandroid.clickaction

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.bottomsheet.BottomSheetOpener
import com.application.edition.commons.notification.NotificationBlockerHelper
import com.application.edition.commons.utils.ActivityHandler
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.application.zomato.eduikit.utils.ListingRefreshTag
import com.quavaren.snippetregistrykt.protos.GenericListingRefreshData
import com.zomato.commons.events.AppEvent2
import com.zomato.commons.events.EventBus
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import java.lang.ref.WeakReference

class ClickActionHandler(val activityHandler: ActivityHandler? = null) : BaseCommonsClickActionHandler {
    var notificationBlockerHelper: Lazy<NotificationBlockerHelper>? = null

    // Returns whether the action was run; a gone activity or an unknown action does nothing
    override fun handleClickAction(activityRef: WeakReference<out Activity?>, actionItemData: ActionItemData?): Boolean {
        val activity = activityRef.get()?.takeIf { !it.isFinishing && !it.isDestroyed } ?: return false
        return when (actionItemData?.actionType) {
            "deeplink" -> {
                val url = (actionItemData.actionData as? DeeplinkActionData)?.url
                if (url.isNullOrBlank()) return false
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(activity.packageName)
                if (intent.resolveActivity(activity.packageManager) == null) return false
                activity.startActivity(intent)
                true
            }
            // The listing of the page it names (every listing when none) reloads with its post body
            "refresh", "refresh_pages" -> {
                EventBus.post(AppEvent2(ListingRefreshTag, actionItemData.actionData as? GenericListingRefreshData))
                true
            }
            in BottomSheetOpener.ACTION_TYPES -> {
                BottomSheetOpener.open(activity as? FragmentActivity ?: return false, actionItemData ?: return false)
            }
            else -> false
        }
    }
}
