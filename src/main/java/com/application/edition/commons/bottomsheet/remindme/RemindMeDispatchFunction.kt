/*
 * Dispatches one argument to one of fourteen behaviours chosen by the caseType given at
 * construction, casting target and p1 to whatever that branch needs. The branches update sheet
 * titles, forward values to callbacks, swap and upload a profile image, refresh adapters, show or
 * hide overlays and loaders, handle filter, cart and chat events, rebuild a search header banner
 * and launch wallet actions. Every branch returns Unit except case 12, which computes item spacing
 * in pixels for a list position. Callers must pair each caseType with a matching target type,
 * because a mismatch throws at the cast when that branch runs.
 */
package com.application.edition.commons.bottomsheet.remindme

import android.net.Uri
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagesnippet.typeProfile.EdImageSnippetDataTypeProfile
import com.application.zomato.eduikit.imagesnippet.typeProfile.EdImageSnippetDataTypeProfileUpdate
import com.application.zomato.gooutandroid.editProfile.EditProfileFragment
import com.application.zomato.gooutandroid.editProfile.upload.UpdateProfileImageData
import com.application.zomato.gooutandroid.zmoney.ZMoneyFragment
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.android.zcommons.genericForm.BaseGenericFormActivity
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.android.zcommons.v2_filters.viewmodel.BaseTabSectionData
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.chatsdk.baseClasses.ChatBaseClasses
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.search.view.BannerActionHandler
import com.zomato.dining.zGalleryV2.view.ZGalleryV2Fragment
import com.zomato.ui.atomiclib.atom.staticviews.StaticViewBinder
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.ListItemUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.V2ImageTextSnippetDataType19
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetDataType4
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.lib.utils.ListUtils
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.UniversalViewHolder
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragment
import com.zomato.walletkit.wallet.utils.WalletActionHandler

class RemindMeDispatchFunction(val target: Any?, val caseType: Int) : (Any?) -> Any? {

    /**
     * Each call evaluates a single branch, and any caseType outside 0 to 12 goes to the gift-card
     * action branch.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (caseType) {
            0 -> {
                // A null ZTextData is passed through to setTextData, and a null binding skips the
                // update entirely.
                val data = p1 as ZTextData?
                val res = target as RemindMeBottomSheet
                res.binding?.let { StaticViewBinder.setTextData(it.title, data) }
                Unit
            }
            1 -> {
                // The cast only checks at runtime that target is a one-argument function, not its
                // parameter type. A null target silently drops the value.
                val value = p1 as String?
                val res = target as ((String?) -> Any?)?
                res?.invoke(value)
                Unit
            }
            2 -> {
                // The local swap comes first so the list can show the picked image by its URI. The
                // upload starts afterwards whether or not that swap happened.
                val updateData = p1 as UpdateProfileImageData?
                val uri: Uri? = updateData?.imageUri
                val res = target as EditProfileFragment
                // indexOfFirst returns -1 when the list has no profile image snippet. For items
                // [header, profile, name] it returns 1, and item 1 is replaced with an update
                // snippet holding the URI.
                val index =
                    res.getEditProfileAdapter().items.indexOfFirst { it is EdImageSnippetDataTypeProfile }
                // Both a profile snippet and a non-null URI are needed for the local replacement.
                if (index != -1 && uri != null) {
                    res.getEditProfileAdapter().updateItem(
                        index,
                        EdImageSnippetDataTypeProfileUpdate(
                            uri
                        )
                    )
                }

                // This still runs when updateData is null, passing a null upload id along with the
                // current editProfileData and false.
                res.getEditProfileViewModel().uploadProfileImage(
                    updateData?.ephemeralUploadId,
                    res.getEditProfileViewModel().editProfileData,
                    false
                )
                Unit
            }
            3 -> {
                // A null list leaves the adapter unchanged, and a non-null list, even an empty
                // one, is handed to HelperAdapter.updateItems.
                val data = p1 as List<UniversalRvData>?
                if (data != null) {
                    HelperAdapter.updateItems(
                        (target as ZMoneyFragment).getAdapter(),
                        data
                    )
                }
                Unit
            }
            4 -> {
                // p1 must be non-null because of the !! on the next line. A null submitButton or
                // button skips the assignment.
                val enable: Boolean? = p1 as Boolean?
                (target as DTFeedbackFragment).submitButton?.button?.isEnabled = enable!!
                Unit
            }
            5 -> {
                // The overlay's item is set before its visibility is decided, so even a hidden
                // overlay holds the latest data.
                val overlayData = p1 as NitroOverlayData
                val baseGenericFormActivity = target as BaseGenericFormActivity

                baseGenericFormActivity.nitroOverlay?.setItem(overlayData)
                // Overlay types 1 and 2 show the overlay, any other type hides it
                when (overlayData.overlayType) {
                    1 -> {
                        baseGenericFormActivity.nitroOverlay?.run {
                            visibility = View.VISIBLE
                            setBackgroundColor(
                                AtomicViewUtils2.getColorFromToken(context, ColorToken.COLOR_BACKGROUND_SECONDARY)
                            )
                        }
                    }
                    2 -> {
                        baseGenericFormActivity.nitroOverlay?.run {
                            visibility = View.VISIBLE
                            setBackgroundColor(
                                AtomicViewUtils2.getColorFromToken(context, ColorToken.COLOR_BACKGROUND_SECONDARY)
                            )
                        }
                    }
                    else -> {
                        // This covers every type other than 1 and 2, such as 0 or 3.
                        baseGenericFormActivity.nitroOverlay?.visibility = View.GONE
                    }
                }
                Unit
            }
            6 -> {
                // A null argument or a null viewModel does nothing. When no filter section has the
                // clicked tab's id, null is passed as the section count.
                val baseData = p1 as BaseTabSectionData?
                val res = target as V2FiltersBottomSheetFragment
                if (baseData != null) {
                    res.viewModel?.onBaseTabSnippetItemClicked(baseData.tabId, baseData.position, baseData.maxItems,
                        res.initModel?.filterSections?.firstOrNull { it.id == baseData.tabId }?.config?.sectionCount)
                }
                Unit
            }
            7 -> {
                // A null ActionItemData is forwarded to the cart fragment as is.
                val data = p1 as ActionItemData?
                (target as GenericCartFragment).onActionItemClicked(data)
                Unit
            }
            8 -> {
                val value = p1 as String?
                val res = target as AudioInputBottomSheetChatSDKFragment
                // A null inputTextView skips the update, and a null value is passed straight to
                // setText.
                res.inputTextView?.setText(value)
                Unit
            }
            9 -> {
                // p1 must be a non-null Int, which is handed to ChatBaseClasses.handleEvent with
                // the activity.
                val value = p1 as Int
                ChatBaseClasses.handleEvent(target as NewTicketActivity, value)

                Unit
            }
            10 -> {
                val snippetResponseData = p1 as SnippetResponseData?
                val diningSearchV14Fragment = target as DiningSearchV14Fragment
                // The header is only rebuilt when the new data differs by equals from the stored
                // bannerData. Passing equal data twice makes the second call a no-op, and passing
                // null while nothing is stored also does nothing.
                if (diningSearchV14Fragment.bannerData != snippetResponseData) {
                    // The header container and snippet are shown and the placeholder hidden before
                    // the header is configured.
                    diningSearchV14Fragment.headerContainer?.visibility = View.VISIBLE
                    diningSearchV14Fragment.headerSnippet?.visibility = View.VISIBLE
                    diningSearchV14Fragment.headerPlaceholder?.visibility = View.GONE
                    val header = diningSearchV14Fragment.headerSnippet
                    if (header != null) {
                        // The horizontal renderers are created from the search view model with an
                        // empty list and false.
                        header.setHorizontalViewRenderers(
                            ListUtils.createHorizontalRenderers(
                                diningSearchV14Fragment.getSearchViewModel(),
                                ArrayList(),
                                false
                            )
                        )
                    }
                    val genericHeaderSnippet = diningSearchV14Fragment.headerSnippet
                    if (genericHeaderSnippet != null) {
                        genericHeaderSnippet.setGenericHeaderInteraction(
                            BannerActionHandler(
                                diningSearchV14Fragment.requireActivity()
                            )
                        )
                    }
                    val genericHeaderSnippet2 = diningSearchV14Fragment.headerSnippet
                    genericHeaderSnippet2?.setCurationLambda(com.clevertap.android.sdk.inapp.customtemplates.a_2(1))
                    val genericHeaderSnippet3 = diningSearchV14Fragment.headerSnippet
                    if (genericHeaderSnippet3 != null) {
                        // The snippet gets the renderers, interaction handler, curation lambda and
                        // inset height before setHeaderData, and onAttachToWindow is called last.
                        genericHeaderSnippet3.setInsetHeight(diningSearchV14Fragment.insetHeight)
                    }
                    val genericHeaderSnippet4 = diningSearchV14Fragment.headerSnippet
                    if (genericHeaderSnippet4 != null) {
                        genericHeaderSnippet4.setHeaderData(snippetResponseData)
                    }
                    val genericHeaderSnippet5 = diningSearchV14Fragment.headerSnippet
                    genericHeaderSnippet5?.onAttachToWindow()
                    // bannerData is stored only after the header is set up, so the equality check
                    // above skips later calls that carry the same data.
                    diningSearchV14Fragment.bannerData = snippetResponseData
                }
                Unit
            }
            11 -> {
                val value = p1 as Boolean
                val zGalleryV2Fragment = target as ZGalleryV2Fragment
                // A null binding or loader leaves the loader's visibility unchanged.
                val binding = zGalleryV2Fragment.binding
                val view = binding?.loader
                if (view != null) {
                    view.setVisibility(if (value) View.VISIBLE else 8)
                }

                Unit
            }
            12 -> {
                // p1 must be a non-null Int. The spacing depends on the item type at that
                // position, and the when result is returned instead of Unit.
                val position = p1 as Int
                val universalViewHolder = target as UniversalViewHolder
                val rvData: UniversalRvData? =
                    ListItemUtils.safeGet(position, universalViewHolder.adapter.items) as UniversalRvData?

                // Spacing depends on the type of snippet at this position
                when {
                    // Example: a V2ImageTextSnippetDataType19 at the position yields dimen_16 and
                    // a VideoSnippetDataType4 yields size_24. A null item or any other type gets
                    // sushi_spacing_base in pixels.
                    rvData is V2ImageTextSnippetDataType19 -> {
                        AtomicViewUtils2.getDimen(
                            R.dimen.dimen_16,
                            universalViewHolder.rootView.context
                        )
                    }
                    rvData is VideoSnippetDataType4 -> {
                        AtomicViewUtils2.getDimen(
                            R.dimen.size_24,
                            universalViewHolder.rootView.context
                        )
                    }
                    else -> {
                        universalViewHolder.rootView.resources.getDimensionPixelSize(
                            R.dimen.sushi_spacing_base
                        )
                    }
                }
            }
            else -> {
                // The action runs only when data and the fragment are non-null, the fragment is
                // added and its activity is neither finishing nor destroyed. sourceTag must then
                // be non-null because of the !!, and 28 is passed as the last argument.
                val data = p1 as ActionItemData?
                if (data != null) {
                    val giftCardClaimFragment = target as GiftCardClaimFragment?
                    if (giftCardClaimFragment != null) {
                        giftCardClaimFragment.takeIf { it.isAdded }?.let { safeGiftCardClaimFragment ->
                            safeGiftCardClaimFragment.activity?.takeIf { activity -> !activity.isFinishing && !activity.isDestroyed }?.let { activity ->
                                WalletActionHandler.handleAction(
                                    activity,
                                    data,
                                    null,
                                    safeGiftCardClaimFragment.sourceTag!!,
                                    28
                                )
                            }
                        }
                    }
                }
                Unit
            }
        }
    }
}
