/*
 * Runs one of fifteen behaviours chosen by kind: kinds 0 to 13 each have their own branch, and any
 * other value falls to the last branch. Each branch casts target, and usually value, to the types
 * it needs, so a DispatchLambda must be built with a target that matches its kind; a mismatch
 * throws ClassCastException when invoked. Most branches update or close a screen and return Unit:
 * they set adapter items, a toolbar title, button state, the bottom container, an overlay or an
 * activity result. Kinds 2 and 12 instead compute an Int spacing for a list position and return
 * it.
 */
package com.application.edition.commons.base

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.MediatorLiveData
import com.application.edition.commons.bottomsheet.remindme.RemindMeBottomSheet
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.SnippetBorderData
import com.application.zomato.eduikit.base.SpacedData
import com.application.zomato.gooutandroid.editProfile.EditProfileFragment
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.application.zomato.gooutandroid.zmoney.ZMoneyFragment
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.android.zcommons.v2_filters.viewmodel.BaseTabSectionData
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.CommonSelectedPromoModel
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatuikit.snippets.DispatchClickListener
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.dining.experiences.BottomContainer
import com.zomato.dining.experiences.ExperiencePageFragment
import com.zomato.dining.zGalleryV2.view.ZGalleryV2Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.getColorFromData
import com.zomato.ui.atomiclib.utils.ListItemUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetDataType4
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.UniversalViewHolder
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardOrderSummaryApiData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import com.zomato.walletkit.wallet.utils.WalletMessageUtils

/**
 * Single-argument callback shared by several screens; [kind] selects the behaviour
 * and [target] is the object the behaviour acts on.
 */
class DispatchLambda(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val activity = target as BaseDActivity
                // 0 is PackageManager.PERMISSION_GRANTED; if the storage permission is not held,
                // nothing happens and Unit is still returned.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    activity.onPermissionGranted()
                }
                return Unit
            }
            1 -> {
                val list = value as List<UniversalRvData>?
                val adapter = (target as RemindMeBottomSheet).getAdapter()
                // Unlike kind 4, a null list is not skipped here: the !! throws
                // NullPointerException.
                adapter.setItems(list!!)
                return Unit
            }
            2 -> {
                // Bottom offset of an item: outer and inner bottom spacing plus half the border width
                val position = value as Int
                // target must be a function returning a UniversalAdapter; it is called twice
                // below, once for the spacing lookup and once for the border lookup.
                val adapterProvider = target as () -> Any?
                val item = (adapterProvider() as UniversalAdapter).getItem(position) as UniversalRvData?
                val outerBottom = (item as? SpacedData)?.outerSpacing?.bottom ?: 0
                val innerBottom = (item as? SpacedData)?.innerSpacing?.bottom ?: 0
                var borderOffset = 0
                val borderData = (adapterProvider() as UniversalAdapter).getItem(position) as? SnippetBorderData
                val itemBorderWidth = borderData?.snippetItemBorder?.itemBorderWidth
                if (itemBorderWidth != null) {
                    // Half the width is truncated toward zero, so a width of 3 adds 1 and a width
                    // of 1 adds 0.
                    borderOffset = (itemBorderWidth / 2).toInt()
                }
                return outerBottom + innerBottom + borderOffset
            }
            3 -> {
                val data = value as ActionItemData
                val fragment = target as EditProfileFragment
                fragment.actionHandler.dispatchAction(data, null)
                // The action is handled before the toast, and the screen
                // is closed last.
                Toast.makeText(fragment.activity, "Your profile has been updated successfully!", Toast.LENGTH_SHORT).show()
                fragment.activity?.onBackPressed()
                return Unit
            }
            4 -> {
                val list = value as List<UniversalRvData>?
                if (list != null) {
                    val fragment = target as ZMoneyFragment
                    fragment.getAdapter().setItems(list)
                    fragment.listingStateHelper.onDataLoaded()
                }
                return Unit
            }
            5 -> {
                val title = value as String?
                (target as DTFeedbackFragment).toolbar?.setTitle(title)
                return Unit
            }
            6 -> {
                val enabled = value as Boolean
                val sheet = target as GenericFormBottomSheet
                // The test is != false, so a null bottomSheetData or a null flag still lets
                // validity drive the button; only an explicit false leaves the button as it is.
                if (sheet.bottomSheetData?.shouldCheckSheetValidity != false) {
                    sheet.submitButton.setEnabled(enabled)
                }
                return Unit
            }
            7 -> {
                val data = value as BaseTabSectionData?
                val fragment = target as V2FiltersBottomSheetFragment
                if (data != null) {
                    val viewModel = fragment.viewModel
                    if (viewModel != null) {
                        val tabId = data.tabId
                        val maxItems = data.maxItems
                        // sectionCount stays null when initModel is null or no section has this
                        // tabId, and is passed on as null.
                        val sectionCount = fragment.initModel?.filterSections
                            ?.firstOrNull { it.id == data.tabId }
                            ?.config
                            ?.sectionCount
                        viewModel.onBaseTabSnippetItemUnSelected(tabId, maxItems, sectionCount)
                    }
                }
                return Unit
            }
            8 -> {
                val model = value as CommonSelectedPromoModel?
                if (model != null) {
                    val fragment = target as GenericOfferWallFragment
                    ActivityHelper.hideKeyboard(fragment.activity)
                    val intent = Intent()
                    intent.putExtra("selected_promo_init_model", model)
                    // -1 is Activity.RESULT_OK; the chosen promo goes back to the caller under the
                    // extra selected_promo_init_model, after the keyboard is hidden and before the
                    // activity finishes.
                    fragment.activity?.setResult(-1, intent)
                    fragment.activity?.finish()
                }
                return Unit
            }
            9 -> {
                val fragment = target as ChatMainWindowFragment
                // viewLifecycleOwner throws IllegalStateException when the fragment has no view,
                // so this kind must only run while the view exists.
                fragment.activityViewModel?.handleEvent("mqttDisconnected", fragment.viewLifecycleOwner)
                return Unit
            }
            10 -> {
                val container = value as BottomContainer?
                val fragment = target as ExperiencePageFragment
                // A null container hides the bottom area instead of filling it.
                if (container != null) {
                    fragment.binding.bottomContainer.visibility = View.VISIBLE
                    fragment.binding.bottomButton.setMultiLineButtonDataWithVisibility(container.button)
                    val bottomContainer = fragment.binding.bottomContainer
                    val context = fragment.context
                    // grey_100 is the fallback both when there is no context and when the
                    // container's bgColor yields no color.
                    val backgroundColor = if (context != null) {
                        context.getColorFromData(container.bgColor)
                            ?: ResourceUtils.getColor(fragment.context, R.color.sushi_grey_100)
                    } else {
                        ResourceUtils.getColor(fragment.context, R.color.sushi_grey_100)
                    }
                    bottomContainer.setBackgroundColor(backgroundColor)
                    if (co.touchlab.kermit.h_2.b != null) {
                        GoOutAtomicInit.trackImpression(container.button)
                    }
                    // Clicks on the bottom button go through DispatchClickListener kind 1, with
                    // this fragment and container.
                    fragment.binding.bottomButton.setOnClickListener(DispatchClickListener(1, fragment, container))
                } else {
                    fragment.binding.bottomContainer.visibility = View.GONE
                }
                return Unit
            }
            11 -> {
                // value must not be null; the !! throws otherwise.
                val data = (value as NitroOverlayData?)!!
                val fragment = target as ZGalleryV2Fragment
                val items = fragment.items
                // The overlay data is applied only while the gallery has no items, and only if the
                // overlay view is a BaseNitroOverlay; in any other case it is dropped.
                if (items == null || items.isEmpty()) {
                    val overlay = fragment.binding?.overlay
                    if (overlay is BaseNitroOverlay) {
                        overlay.setItem(data)
                    }
                }
                return Unit
            }
            12 -> {
                val position = value as Int
                val viewHolder = target as UniversalViewHolder
                // Video snippets of type 4 get the macro spacing and every other item gets the
                // base spacing; both are pixel sizes read from dimension resources.
                val isVideoSnippet = ListItemUtils.safeGet(position, viewHolder.adapter.items) is VideoSnippetDataType4
                val itemView = viewHolder.itemView
                return if (isVideoSnippet) {
                    itemView.resources.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
                } else {
                    itemView.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                }
            }
            13 -> {
                val pair = value as Pair<*, *>
                val fragment = target as GiftCartFragment?
                if (fragment != null && fragment.isAdded) {
                    val activity = fragment.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        WalletMessageUtils.showCartMessage(
                            pair.first as String?,
                            activity,
                            pair.second as Int?,
                            fragment.serviceType!!,
                        )
                    }
                }
                return Unit
            }
            else -> {
                // Only SUCCESS pushes the order summary header into the LiveData, and null data
                // sets null; every other status leaves its value unchanged. setValue must run on
                // the main thread.
                val resource = value as Resource<*>
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        (target as MediatorLiveData<Any?>).setValue((resource.data as GiftCardOrderSummaryApiData?)?.header)
                    }
                    else -> {
                    }
                }
                return Unit
            }
        }
    }
}
