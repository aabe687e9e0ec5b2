package com.application.zomato.gooutandroid.clickaction

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.bottomsheet.BottomSheetOpener
import com.application.edition.commons.notification.NotificationBlockerHelper
import com.application.edition.commons.utils.ActivityHandler
import com.application.zomato.gooutandroid.home.ui.BaseHomeActivity
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartRequestData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartActivity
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
                // A hub opens inside home, e.g. from a link that home runs once it is up
                if (activity is BaseHomeActivity && Uri.parse(url).host == "hubs") {
                    activity.handleDeeplink(Uri.parse(url), fromDeeplink = true)
                    return true
                }
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(activity.packageName)
                if (intent.resolveActivity(activity.packageManager) == null) return false
                activity.startActivity(intent)
                true
            }
            "open_gift_cart" -> {
                activity.startActivity(Intent(activity, GiftCartActivity::class.java).putExtra("init_model", actionItemData.actionData as? GiftCartRequestData))
                true
            }
            "open_gift_card_customisation" -> {
                activity.startActivity(Intent(activity, GiftCartActivity::class.java).putExtra(GiftCartActivity.KEY_CUSTOMISE, true)
                    .putExtra("init_model", actionItemData.actionData as? GiftCartRequestData))
                true
            }
            in BottomSheetOpener.ACTION_TYPES -> {
                BottomSheetOpener.open(activity as? FragmentActivity ?: return false, actionItemData ?: return false)
            }
            else -> false
        }
    }
}
