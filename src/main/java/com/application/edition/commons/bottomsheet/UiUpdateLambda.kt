/*
 * Dispatches one shared callback to many unrelated screens: each instance holds a receiver and a
 * case number, and every call runs the update for that case on the receiver. The argument arrives
 * untyped and each branch casts it, and the receiver, to the types that branch expects, so a wrong
 * pairing fails with a ClassCastException at call time. Most branches return Unit; case 11 returns
 * a Boolean. The case number is fixed at construction, so one instance always performs the same
 * update.
 */
package com.application.edition.commons.bottomsheet

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.chatbot.ChatbotTextWatcher
import com.application.edition.commons.chatbot.EdChatbotFragment
import com.application.edition.commons.chatbot.MultiActionClickListener
import com.application.edition.crystal.ui.CrystalFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.utils.EdTextUtils
import com.application.zomato.eduikit.utils.toColorData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.application.zomato.gooutandroid.mdp.MDPFragment
import com.clevertap.android.sdk.inapp.images.repo.DownloadState
import com.clevertap.android.sdk.inapp.images.repo.i_2
import com.quavaren.snippetregistrykt.protos.ChatBotResponse
import com.quavaren.snippetregistrykt.protos.Color
import com.quavaren.snippetregistrykt.protos.ColorToken
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity
import com.zomato.chatsdk.activities.fragments.ChatGenericListingFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.kmm.jumbo.core.configs.JumboConfig
import com.zomato.kmm.jumbo.core.configs.JumboConfigHolder
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.ListItemUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.walletkit.giftCard.balancePage.data.GiftCardBalanceApiData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderHistoryFragment
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity

/**
 * Shared callback that runs one of several UI updates on [target], selected by [caseIndex].
 */
class UiUpdateLambda(val target: Any, val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * The argument is cast per branch; in cases 2, 3 and 6 the cast only checks its type and the
     * value itself is never used.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // A null button data value is passed through to the setter unchanged.
                val buttonData = p1 as ButtonData?
                EdTextUtils.setButtonData((target as GenericBottomSheet).binding.secondaryButton, buttonData)
                return Unit
            }

            1 -> {
                val footer = p1 as ChatBotResponse.Footer?
                val fragment = target as EdChatbotFragment
                // A null footer leaves the chatbot view untouched; every binding access below is
                // null-safe, so a missing binding skips that step instead of failing.
                if (footer != null) {
                    fragment.binding?.let {
                        ListItemUtils.showView(it.footerContainer)
                    }
                    fragment.binding?.let {
                        val imageData = footer.prefix_image?.toImageData(null)
                        // The same size_40 dimension is used for both width and height, giving a
                        // square prefix image.
                        val height = ResourceUtils.getDimensionPixelSize(R.dimen.size_40)
                        it.prefixImage.loadImage(
                            imageData,
                            ResourceUtils.getDimensionPixelSize(R.dimen.size_40),
                            height
                        )
                    }
                    fragment.binding?.let {
                        AtomicViewUtils.setImageData(it.suffixImage, footer.suffix_image?.toImageData(null))
                    }
                    fragment.binding?.let {
                        // Each call adds a further watcher to the input field, so invoking this
                        // case again stacks watchers.
                        it.inputField.addTextChangedListener(ChatbotTextWatcher(fragment))
                    }
                    // Runs the text-change handler once with the current input so the view
                    // reflects text already typed before the watcher existed.
                    fragment.onInputTextChanged(fragment.binding?.inputField?.text?.toString())
                    fragment.binding?.let {
                        it.suffixImage.setOnClickListener(MultiActionClickListener(0, fragment, footer))
                    }
                    fragment.binding?.let {
                        it.inputField.hint = footer.input_text_data?.placeholder?.text ?: ""
                    }
                    // The fallback background is base black at 0.6 opacity; it can be resolved
                    // only with a context, and without one the rounded background is never drawn.
                    val defaultBgColor = fragment.context?.let {
                        AtomicViewUtils2.resolveColor(
                            it,
                            Color(token = ColorToken.COLOR_BASE_BLACK, opacity = 0.6).toColorData()
                        )
                    }
                    if (defaultBgColor != null) {
                        var bgColor: Int = defaultBgColor
                        // The footer radius is given in dp and converted to pixels here.
                        val cornerRadius = AtomicViewUtils2.dpToPx(footer.corner_radius.toFloat())
                        fragment.binding?.let {
                            // A background colour from the footer replaces the default only when
                            // it resolves to a non-null value.
                            fragment.context?.let { context ->
                                AtomicViewUtils2.resolveColor(context, footer.bg_color?.toColorData())?.let { color ->
                                    bgColor = color
                                }
                            }
                            // Only the first four of the eight radius values carry the corner
                            // radius; the last four are zero.
                            val radii = floatArrayOf(
                                cornerRadius,
                                cornerRadius,
                                cornerRadius,
                                cornerRadius,
                                0f,
                                0f,
                                0f,
                                0f
                            )
                            // Falls back to the subtle border token when there is no context or
                            // the footer gives no resolvable border colour.
                            val borderColor = fragment.context?.let { context ->
                                AtomicViewUtils2.resolveColor(context, footer.border?.color?.toColorData())
                            } ?: AtomicViewUtils2.getColorFromToken(
                                fragment.context,
                                com.zomato.ui.atomiclib.data.ColorToken.COLOR_BORDER_SUBTLE
                            )
                            // Border width defaults to 1 dp when the footer has none; with no
                            // context the pico spacing dimension is used instead.
                            val borderWidth = fragment.context?.let { context ->
                                AtomicViewUtils2.dpToPx(context, footer.border?.width ?: 1f)
                            } ?: ResourceUtils.getDimension(R.dimen.sushi_spacing_pico)
                            AtomicViewUtils2.setRoundedBackground(
                                it.inputContainer,
                                bgColor,
                                radii,
                                borderColor,
                                borderWidth,
                                null
                            )
                        }
                    }
                    fragment.binding?.let {
                        it.inputContainer.elevation = ResourceUtils.getDimension(R.dimen.sushi_spacing_macro)
                    }
                    // A missing or uncuratable horizontal item yields null and the snippet view is
                    // hidden below.
                    val snippetData = SnippetCurator.getInstance().curateSnippet(footer.horizontal_item?.snippetData)
                    if (snippetData != null) {
                        fragment.binding?.let {
                            ListItemUtils.showView(it.horizontalSnippet)
                        }
                        // snippetShown is non-null only when a binding existed and the snippet was
                        // bound; only then does the branch return early and skip the hide step.
                        val snippetShown = fragment.binding?.let {
                            it.horizontalSnippet.bindSnippet(snippetData, null)
                            Unit
                        }
                        if (snippetShown != null) {
                            return Unit
                        }
                    }
                    fragment.binding?.let {
                        ListItemUtils.hideView(it.horizontalSnippet)
                    }
                }
                return Unit
            }

            2 -> {
                p1 as View
                val fragment = target as CrystalFragment
                // Reapplies the header data already stored on the fragment; the clicked view is
                // not consulted.
                fragment.headerBinding.header.setHeaderData(fragment.headerData)
                return Unit
            }

            3 -> {
                p1 as Unit
                (target as HomeListFragment).homeViewModel().fetchData("initial")
                return Unit
            }

            4 -> {
                // Only a non-null state equal to 4 has any effect; every other value, null
                // included, is ignored.
                val state = p1 as Int?
                if (state != null && state == 4) {
                    val fragment = target as MDPFragment
                    // Writes the state to the bottom sheet, records it as not expanded, then
                    // refreshes the sheet UI, which can read that flag.
                    fragment.bottomSheetBehavior?.state = state
                    fragment.isBottomSheetExpanded = false
                    fragment.updateBottomSheetUi()
                }
                return Unit
            }

            5 -> {
                val meta = p1 as Pair<*, *>
                // The cast only checks the receiver's type; the work goes through the static d
                // call with the given pair.
                target as i_2
                i_2.d(meta, DownloadState.IN_PROGRESS)
                return Unit
            }

            6 -> {
                p1 as RecyclerView
                val fragment = target as HomeListGenericHeaderFragment
                // Sets overlay type 0 and shows the app bar; the RecyclerView argument is not
                // used.
                fragment.nitroOverlay?.setOverlayType(0)
                fragment.appBarLayout?.visibility = View.VISIBLE
                return Unit
            }

            7 -> {
                // Appends after the current last item: with 3 items already present the new list
                // starts at index 3. A null list throws at the !! assertion, but only when an
                // adapter exists.
                val list = p1 as List<UniversalRvData>?
                (target as GenericFormBottomSheet).adapter?.let {
                    it.insertItems(it.items.size, list!!)
                }
                return Unit
            }

            8 -> {
                val overlayData = p1 as NitroOverlayData
                // The reload handler is attached before branching, so both outcomes carry it.
                overlayData.reloadHandler = DetailedScratchCardActivity.overlayReloadHandler
                val activity = target as DetailedScratchCardActivity
                // View type 0 switches the overlay to type 3 and passes true to the content
                // toggle; any other type binds the overlay data itself and passes false.
                if (overlayData.overlayViewType == 0) {
                    activity.binding.overlay.setOverlayType(3)
                    DetailedScratchCardActivity.toggleContentVisibility(true, true, activity.binding.contentContainer)
                } else {
                    activity.binding.overlay.setItem(overlayData)
                    DetailedScratchCardActivity.toggleContentVisibility(false, true, activity.binding.contentContainer)
                }
                return Unit
            }

            9 -> {
                val isLoaded = p1 as Boolean
                val fragment = target as ChatGenericListingFragment
                // When loaded, the loader is hidden and header and shadow follow isHeaderVisible
                // in both directions.
                if (isLoaded) {
                    fragment.loaderView?.visibility = View.GONE
                    if (fragment.isHeaderVisible) {
                        fragment.appBarLayout?.visibility = View.VISIBLE
                        fragment.headerShadow?.visibility = View.VISIBLE
                    } else {
                        fragment.appBarLayout?.visibility = View.GONE
                        fragment.headerShadow?.visibility = View.GONE
                    }
                    // Footer, search and FAB are only made visible here, never hidden, so views
                    // already showing stay showing when their flag is false.
                    if (fragment.isFooterVisible) {
                        fragment.footerView?.visibility = View.VISIBLE
                    }
                    if (fragment.isSearchVisible) {
                        fragment.searchView?.visibility = View.VISIBLE
                    }
                    if (fragment.isFabVisible) {
                        fragment.fabView?.visibility = View.VISIBLE
                    }
                } else {
                    // The not-loaded path delegates all visibility changes to the fragment.
                    fragment.updateViewVisibility(false)
                }
                return Unit
            }

            10 -> {
                // A null argument throws at the !! assertion.
                val isVisible = (p1 as Boolean?)!!
                val fragment = target as ResPageV2Fragment
                // True only shows the shimmer and leaves the content view as it is; false shows
                // the content and hides the shimmer.
                if (isVisible) {
                    fragment.getBinding().shimmerContainer.visibility = View.VISIBLE
                } else {
                    fragment.contentView?.visibility = View.VISIBLE
                    fragment.getBinding().shimmerContainer.visibility = View.GONE
                }
                return Unit
            }

            11 -> {
                val config = p1 as JumboConfig
                // Acts as a predicate: true when the config's key equals the receiver's key, e.g.
                // for filtering configs by key.
                return config.key == (target as JumboConfigHolder).key
            }

            12 -> {
                val resource = p1 as Resource<*>
                // Only SUCCESS publishes a value; loading and error states leave the LiveData's
                // current value unchanged.
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // A null data or response publishes null, which clears any earlier blocker
                        // data.
                        val apiData = resource.data as GiftCardBalanceApiData?
                        (target as MediatorLiveData<Any?>).setValue(apiData?.response?.blockerData)
                    }

                    else -> {}
                }
                return Unit
            }

            13 -> {
                val headerData = p1 as HeaderData?
                (target as GiftCardOrderHistoryFragment).headerTitleView?.let {
                    // A null header or title is passed on to the text factory; the update is
                    // skipped only when the title view is absent.
                    AtomicViewUtils2.setTextData(it, ZTextData.create(35, headerData?.title))
                }
                return Unit
            }

            else -> {
                // Every case number outside 0 to 13, negatives included, lands here. The string
                // must be a colour parseColor accepts, such as "#FF0000"; null throws at the !!
                // assertion, and an unrecognised format makes parseColor throw
                // IllegalArgumentException.
                val color = p1 as String?
                (target as TopUpWalletActivity).binding.headerText.setTextColor(
                    android.graphics.Color.parseColor(color!!)
                )
                return Unit
            }
        }
    }
}
