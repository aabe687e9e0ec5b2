/*
 * Like its sibling, this class folds many unrelated callbacks into one Function1. The constructor
 * fixes a target and a caseIndex, and each invoke runs the branch for that index, casting target
 * and p1 to the types that branch needs. The branches reset the chatbot loading state, refresh the
 * home list, route preload URLs by cache type, adjust bottom-sheet layout, update chat loading and
 * media lists, build the map-type switcher, run payment click actions, and apply window insets.
 * Branch 2 returns the value of its inner when; all other branches return Unit.
 */
package com.application.edition.commons.chatbot

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.clevertap.android.sdk.inapp.data.CtCacheType
import com.clevertap.android.sdk.inapp.images.preload.b_2
import com.zomato.android.zcommons.bottomsheets.BottomSheetHost
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.chatsdk.activities.CallbackActivity
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatuikit.data.BaseLocalMediaData
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.maps.data.MapTypeConfig
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import payments.zomato.paymentkit.clickActions.PaymentClickActionHandler
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet
import payments.zomato.paymentkit.webview.PaymentWebviewActivity
import kotlin.jvm.functions.Function1

@Suppress("KotlinConstantConditions")
class ChatbotUiCallbacks(@JvmField val target: Any?, @JvmField val caseIndex: Int) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when(caseIndex) {
            0 -> {
                val fragment = target as EdChatbotFragment
                fragment.stateUiReset(true)
                // Clears the loading UI and the smart-nudges flag together, so the fragment stops
                // reporting nudges as loading.
                fragment.smartNudgesLoading = false
                Unit
            }
            1 -> {
                // A null list leaves the refresh spinner running and the adapter untouched. A
                // non-null list, even an empty one, stops the spinner and replaces the items.
                val list = p1 as List<UniversalRvData>?
                if (list != null) {
                    val fragment = target as HomeListFragment
                    fragment.binding?.swipeRefreshLayout?.isRefreshing = false
                    fragment.getHomeAdapter().setItems(list)
                }
                Unit
            }
            2 -> {
                val preloader = target as b_2
                // p1 must be a non-null Pair of URL and cache type. The type decides which one of
                // three calls on preloader.a receives the URL.
                val urlMeta = p1 as Pair<String, CtCacheType>
                val url = urlMeta.first
                when (urlMeta.second) {
                    CtCacheType.IMAGE -> preloader.a.g(url)
                    CtCacheType.GIF -> preloader.a.f(url)
                    CtCacheType.FILES -> preloader.a.e(url)
                }
            }
            3 -> {
                val sheet = target as BaseGenericBottomSheet
                val data = sheet.data
                // Sheets of SKIP_ADJUST_TYPE keep their layout. Otherwise adjustForNoBottomButtons
                // runs only when neither bottomButtonExists nor bottomButton2Exists is true, so a
                // null viewModel counts as having no buttons.
                if (data?.type != BaseGenericBottomSheet.SKIP_ADJUST_TYPE) {
                    sheet.context as? BottomSheetHost
                    if (sheet.viewModel?.bottomButtonExists != true) {
                        if (sheet.viewModel?.bottomButton2Exists != true) {
                            sheet.adjustForNoBottomButtons()
                        }
                    }
                }
                Unit
            }
            4 -> {
                // The !! throws if p1 is null.
                CallbackActivity.updateLoadingState(target as CallbackActivity, (p1 as Boolean?)!!)
                Unit
            }
            5 -> {
                val chatWindow = (target as ChatMainWindowFragment).chatWindow
                // Gives the chat list a new DefaultItemAnimator. p1 is ignored.
                chatWindow.setItemAnimator(DefaultItemAnimator())
                Unit
            }
            6 -> {
                // Here the roles are swapped: p1 is the fragment and target is the file id. Only
                // the first item with a matching fileId is removed. The list is then assigned back
                // to value even when nothing changed or the list is null.
                val fragment = p1 as ChatMainWindowFragment
                val fileId = target as String
                val list = fragment.activityViewModel?.localMediaDataList?.value
                if (list != null) {
                    (list as MutableCollection<BaseLocalMediaData?>).remove(
                        list.firstOrNull { it.fileId == fileId }
                    )
                }
                fragment.activityViewModel?.localMediaDataList?.value = list
                Unit
            }
            7 -> {
                val list = p1 as List<MapTypeConfig>?
                val fragment = target as DiningMapsFragment
                // A null list hides the switcher. A list with one entry, or with none, changes
                // nothing here and keeps the earlier state. Only two or more entries show the
                // switcher.
                if (list != null) {
                    if (list.size > 1) {
                        fragment.mapTypeContainer?.visibility = View.VISIBLE
                        fragment.mapTypeContainer?.let {
                            AtomicViewUtils2.setRoundedRectBackground(
                                it,
                                ResourceUtils.getColor(fragment.context, R.color.sushi_black),
                                ResourceUtils.getDimension(R.dimen.sushi_spacing_macro),
                                ResourceUtils.getColor(fragment.context, R.color.sushi_grey_700),
                                ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_point_five)
                            )
                        }

                        // Only the first two entries are used, so with five map types, entries at
                        // index 2 to 4 are ignored.
                        val icon1 = CollectionHelper.getOrNull(0, list)?.image
                        val icon2 = CollectionHelper.getOrNull(1, list)?.image

                        ViewUtils.loadImage(fragment.mapTypeFirstImage, icon1)
                        ViewUtils.loadImage(fragment.mapTypeSecondImage, icon2)
                        // mapTypeTitlesShown makes the titles show once per fragment instance.
                        // They are filled here, hidden 2000 ms later by a callback posted on the
                        // second title view, and the flag set below stops later calls from filling
                        // them again.
                        if (!fragment.mapTypeTitlesShown) {
                            fragment.mapTypeFirstTitle?.let {
                                AtomicViewUtils2.setTextData(
                                    it,
                                    ZTextData.create(
                                        12,
                                        textData = CollectionHelper.getOrNull(0, list)?.title,
                                        textColor = R.color.sushi_white
                                    )
                                )
                            }

                            fragment.mapTypeSecondTitle?.let {
                                AtomicViewUtils2.setTextData(
                                    it,
                                    ZTextData.create(
                                        12,
                                        textData = CollectionHelper.getOrNull(1, list)?.title,
                                        textColor = R.color.sushi_white
                                    )
                                )
                            }

                            // Titles are shown only briefly on first display
                            fragment.mapTypeSecondTitle?.postDelayed({
                                fragment.mapTypeFirstTitle?.visibility = View.GONE
                                fragment.mapTypeSecondTitle?.visibility = View.GONE
                            }, 2000L)

                            fragment.mapTypeTitlesShown = true
                        }

                        // Setting click listeners
                        fragment.mapTypeFirstImage?.setOnClickListener { fragment.updateHomeIcon(icon1, false) }
                        fragment.mapTypeSecondImage?.setOnClickListener { fragment.updateHomeIcon(icon2, false) }

                        // Image taps pass false and title taps pass true to updateHomeIcon. A
                        // title tap does nothing when its icon is null.
                        fragment.mapTypeFirstTitle?.setOnClickListener { icon1?.let { fragment.updateHomeIcon(it, true) } }
                        fragment.mapTypeSecondTitle?.setOnClickListener { icon2?.let { fragment.updateHomeIcon(it, true) } }

                        // Highlight the selected map type and make it non-clickable
                        val isSecondSelected = fragment.selectedMapType == CollectionHelper.getOrNull(1, list)?.type
                        val selectedBackground = fragment.selectedMapTypeBackground
                        // The selected image gets padding and the shared background, and its
                        // listener is removed, overriding the one set above, so tapping the
                        // current type does nothing. The other image loses its padding and
                        // background.
                        if (isSecondSelected) {
                            fragment.mapTypeSecondImage?.let {
                                val padding = ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_one_point_five)
                                it.setPadding(padding, padding, padding, padding)
                            }
                            fragment.mapTypeFirstImage?.setPadding(0, 0, 0, 0)
                            fragment.mapTypeFirstImage?.background = null
                            fragment.mapTypeSecondImage?.background = selectedBackground
                            fragment.mapTypeSecondImage?.setOnClickListener(null)
                        } else {
                            fragment.mapTypeFirstImage?.let {
                                val padding = ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_one_point_five)
                                it.setPadding(padding, padding, padding, padding)
                            }
                            fragment.mapTypeSecondImage?.setPadding(0, 0, 0, 0)
                            fragment.mapTypeSecondImage?.background = null
                            fragment.mapTypeFirstImage?.background = selectedBackground
                            fragment.mapTypeFirstImage?.setOnClickListener(null)
                        }
                    }
                } else {
                    fragment.mapTypeContainer?.visibility = View.GONE
                }
                Unit
            }
            // Index 8 ignores target and p1. Any index not listed goes to the final branch, which
            // casts target to PaymentWebviewActivity and p1 to WindowInsetsCompat.
            8 -> Unit
            9 -> {
                // The click handler runs only when the sheet is non-null and still added, and its
                // activity is neither finishing nor destroyed. Otherwise the click is dropped.
                // actionItemData may be null.
                val actionItemData = p1 as ActionItemData?
                val sheet = target as PaymentOptionsBottomSheet?
                if (sheet != null) {
                    (if (!sheet.isAdded) null else sheet)
                        ?.activity?.takeUnless { it.isFinishing || it.isDestroyed }?.let {
                            PaymentClickActionHandler.handleClickAction(it, actionItemData, sheet.actionListener)
                        }
                }
                Unit
            }
            else -> {
                (target as PaymentWebviewActivity).applyWindowInsets(p1 as WindowInsetsCompat)
                Unit
            }
        }
    }
}
