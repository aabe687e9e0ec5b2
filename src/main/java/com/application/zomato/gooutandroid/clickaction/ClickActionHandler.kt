/*
 * Turns a click action into navigation. handleClickAction first drops the call when the activity
 * is gone or closing, then picks a branch by the action's type. Deeplinks open inside this app,
 * and some types start their own activity with the payload as an extra. Page types go through
 * openPage to the deeplink host as a class name plus arguments, refresh types post a bus event,
 * and bottom sheet types go to BottomSheetOpener. The boolean result tells the caller whether
 * anything was run.
 */
package com.application.zomato.gooutandroid.clickaction

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.bottomsheet.BottomSheetOpener
import com.application.edition.commons.notification.NotificationBlockerHelper
import com.application.edition.commons.bottomsheet.form.GenericFormRequest
import com.application.edition.commons.details.ui.GenericDetailsBottomContainer
import com.application.edition.commons.genericForm.GenericFormListingFragment
import com.application.edition.commons.details.ui.GenericDetailsFragment
import com.application.edition.commons.utils.ActivityHandler
import com.application.edition.commons.scratchCard.ScratchCardFragment
import com.application.zomato.gooutandroid.home.ui.BaseHomeActivity
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.application.zomato.gooutandroid.home.utils.HomeClickActionHolder
import com.application.zomato.eduikit.OpenFullPageTrailerData
import com.application.zomato.gooutandroid.FullPageYouTubeActivity
import com.application.zomato.gooutandroid.deeplink.BaseDeeplinkActivity
import com.application.zomato.gooutandroid.home.search.SearchListFragment
import com.jalmevel.dining.stories.EdStoriesActivity
import com.quavaren.locationsearch.SearchLocationFragment
import com.jalmevel.dining.stories.EdStoriesFragment
import com.jalmevel.dining.stories.model.EdStoryInitModel
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.HomeListGenericHeaderPageData
import com.zomato.android.zcommons.qrscan.view.QRScanFragment
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardFragment
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.android.zcommons.search.data.OpenSearchClickActionData
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.application.zomato.eduikit.utils.ListingRefreshTag
import com.quavaren.snippetregistrykt.protos.GenericListingRefreshData
import com.quavaren.snippetregistrykt.protos.OpenSearchData
import com.zomato.commons.events.AppEvent2
import com.zomato.commons.events.EventBus
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartRequestData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartActivity
import java.lang.ref.WeakReference

class ClickActionHandler(val activityHandler: ActivityHandler? = null) : BaseCommonsClickActionHandler {
    var notificationBlockerHelper: Lazy<NotificationBlockerHelper>? = null

    // Returns whether the action was run; a gone activity or an unknown action does nothing
    override fun handleClickAction(activityRef: WeakReference<out Activity?>, actionItemData: ActionItemData?): Boolean {
        // A finishing or destroyed activity can no longer start screens, so the action is dropped
        // and false is returned.
        val activity = activityRef.get()?.takeIf { !it.isFinishing && !it.isDestroyed } ?: return false
        // A null action or a null type falls to the else branch and returns false.
        return when (actionItemData?.actionType) {
            "deeplink" -> {
                val url = (actionItemData.actionData as? DeeplinkActionData)?.url
                // A deeplink without a URL, or with a blank one, is not handled.
                if (url.isNullOrBlank()) return false
                // A hub opens inside home, e.g. from a link that home runs once it is up; elsewhere home opens and
                // runs it, as a hub's link does
                if (Uri.parse(url).host == "hubs") {
                    if (activity is BaseHomeActivity) {
                        activity.handleDeeplink(Uri.parse(url), fromDeeplink = true)
                    } else {
                        HomeClickActionHolder.pendingAction = actionItemData
                        activity.startActivity(HomeActivity.createIntent(activity))
                    }
                    return true
                }
                // The intent is limited to this app's package, so a link never opens in another
                // app. A URL with no matching activity here resolves to null and returns false.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(activity.packageName)
                if (intent.resolveActivity(activity.packageManager) == null) return false
                activity.startActivity(intent)
                true
            }
            "open_gift_cart" -> {
                // A payload of another type gives a null extra, yet the activity still starts and
                // true is returned.
                activity.startActivity(Intent(activity, GiftCartActivity::class.java).putExtra("init_model", actionItemData.actionData as? GiftCartRequestData))
                true
            }
            "open_gift_card_customisation" -> {
                // Same screen as the gift cart, with the customise flag set.
                activity.startActivity(Intent(activity, GiftCartActivity::class.java).putExtra(GiftCartActivity.KEY_CUSTOMISE, true)
                    .putExtra("init_model", actionItemData.actionData as? GiftCartRequestData))
                true
            }
            OPEN_FULL_PAGE_TRAILER -> {
                // Unlike the gift cart, a missing or mistyped payload returns false and starts
                // nothing.
                val trailer = actionItemData.actionData as? OpenFullPageTrailerData ?: return false
                // The trailer payload travels under its own action type as the extra key.
                activity.startActivity(Intent(activity, FullPageYouTubeActivity::class.java).putExtra(OPEN_FULL_PAGE_TRAILER, trailer))
                true
            }
            OPEN_STORIES -> {
                val initModel = actionItemData.actionData as? EdStoryInitModel ?: return false
                activity.startActivity(Intent(activity, EdStoriesActivity::class.java).putExtra(EdStoriesFragment.INIT_MODEL, initModel))
                true
            }
            OPEN_DETAILED_SCRATCH_CARD -> {
                val card = actionItemData.actionData as? DetailedScratchCardData ?: return false
                activity.startActivity(Intent(activity, DetailedScratchCardActivityV2::class.java).putExtra(DetailedScratchCardActivityV2.EXTRA_CARD, card))
                true
            }
            // A hub's search opens with the hub's post body
            OPEN_SEARCH -> openPage(activity, SearchListFragment.newInstance(
                (actionItemData.actionData as? OpenSearchClickActionData)?.query, (actionItemData.actionData as? OpenSearchData)?.postBody,
            ))
            OPEN_QR_SCAN -> openPage(activity, QRScanFragment())
            OPEN_SEARCH_LOCATION -> openPage(activity, SearchLocationFragment())
            OPEN_REFERRAL_SCRATCH_CARDS -> openPage(activity, ReferralScratchCardFragment())
            OPEN_SCRATCH_CARDS -> openPage(activity, ScratchCardFragment())
            // A payload that doesn't match passes null to newInstance, and the page still opens.
            OPEN_GENERIC_DETAILS -> openPage(activity, GenericDetailsFragment.newInstance(actionItemData.actionData as? GenericDetailsBottomContainer))
            // A request without a URL returns false before openPage is reached, so nothing starts.
            OPEN_GENERIC_FORM_LISTING -> openPage(
                activity, GenericFormListingFragment.newInstance((actionItemData.actionData as? GenericFormRequest)?.url ?: return false),
            )
            OPEN_DINING_FILTERS -> openPage(activity, DiningFilterFragment().apply {
                // apply is inline, so return false leaves handleClickAction itself; the fragment
                // is built but never opened.
                arguments = Bundle().apply { putSerializable(DiningFilterFragment.KEY_FILTER_CONTAINER, actionItemData.actionData as? FilterObject.FilterContainer ?: return false) }
            })
            OPEN_GENERIC_HEADER -> openPage(activity, HomeListGenericHeaderFragment().apply {
                // Takes the same early return as the filters branch when the payload is not page
                // data.
                arguments = Bundle().apply { putSerializable(HomeListGenericHeaderFragment.KEY_PAGE_DATA, actionItemData.actionData as? HomeListGenericHeaderPageData ?: return false) }
            })
            // The listing of the page it names (every listing when none) reloads with its post body
            "refresh", "refresh_pages" -> {
                // The event is posted and true is returned even when the payload is not refresh
                // data, which leaves the payload null.
                EventBus.post(AppEvent2(ListingRefreshTag, actionItemData.actionData as? GenericListingRefreshData))
                true
            }
            in BottomSheetOpener.ACTION_TYPES -> {
                // Checked after every named type, so a type that is both named above and in
                // ACTION_TYPES takes the earlier branch. An activity that is not a
                // FragmentActivity gets false; otherwise the opener's result is returned.
                BottomSheetOpener.open(activity as? FragmentActivity ?: return false, actionItemData ?: return false)
            }
            else -> false
        }
    }

    // Opens [fragment]'s page in the app's page host, built again there from its class and arguments
    private fun openPage(activity: Activity, fragment: Fragment): Boolean {
        // Only the class name and arguments travel. Anything set on the instance outside its
        // arguments is lost, because the host, started as BaseDeeplinkActivity itself, builds a
        // new instance through its fragment factory on a fresh create.
        activity.startActivity(
            Intent(activity, BaseDeeplinkActivity::class.java)
                .putExtra(BaseDeeplinkActivity.PAGE, fragment.javaClass.name)
                .putExtra(BaseDeeplinkActivity.PAGE_ARGS, fragment.arguments)
        )
        // True once the host is started; the page's own failures are not seen here.
        return true
    }

    /**
     * Action types with no payload, such as open_qr_scan, have no entry in PAYLOADS.
     * handleClickAction never reads the map and casts each payload itself.
     */
    companion object {
        /**
         * Action type strings that handleClickAction matches against actionType.
         */
        const val OPEN_FULL_PAGE_TRAILER = "open_full_page_trailer"
        const val OPEN_STORIES = "open_stories"
        const val OPEN_DETAILED_SCRATCH_CARD = "open_detailed_scratch_card"
        const val OPEN_SEARCH = "open_search"
        const val OPEN_QR_SCAN = "open_qr_scan"
        const val OPEN_SEARCH_LOCATION = "open_search_location"
        const val OPEN_REFERRAL_SCRATCH_CARDS = "open_referral_scratch_cards"
        const val OPEN_SCRATCH_CARDS = "open_scratch_cards"
        const val OPEN_GENERIC_DETAILS = "open_generic_details"
        const val OPEN_GENERIC_FORM_LISTING = "open_generic_form_listing"
        const val OPEN_DINING_FILTERS = "open_dining_filters"
        const val OPEN_GENERIC_HEADER = "open_generic_header"

        // The class each action's "data" is read as
        val PAYLOADS: Map<String, Class<*>> = mapOf(
            OPEN_FULL_PAGE_TRAILER to OpenFullPageTrailerData::class.java,
            OPEN_STORIES to EdStoryInitModel::class.java,
            OPEN_DETAILED_SCRATCH_CARD to DetailedScratchCardData::class.java,
            OPEN_SEARCH to OpenSearchClickActionData::class.java,
            OPEN_GENERIC_DETAILS to GenericDetailsBottomContainer::class.java,
            OPEN_GENERIC_FORM_LISTING to GenericFormRequest::class.java,
            OPEN_DINING_FILTERS to FilterObject.FilterContainer::class.java,
            OPEN_GENERIC_HEADER to HomeListGenericHeaderPageData::class.java,
        )
    }
}
