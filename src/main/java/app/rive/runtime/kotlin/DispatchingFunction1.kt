/*
 * Routes one single-argument callback to one of many screen-specific handlers: numbered branches 0
 * to 16, plus a fallback for every other classId. Each instance fixes its target and classId at
 * construction, and every invoke casts both the target and the incoming value to the types that
 * branch expects, so a mismatched pair fails with a ClassCastException. Branches mostly push the
 * value into views, view models or preferences and return Unit. Branch 0 passes through the
 * setter's result and branch 11 returns a Boolean. No state is kept between calls apart from what
 * the handlers write into their targets.
 */
package app.rive.runtime.kotlin

import android.view.View
import android.webkit.WebView
import androidx.camera.camera2.internal.X1
import androidx.fragment.app.Fragment
import app.rive.runtime.kotlin.core.File
import com.application.edition.commons.aerobar.Aerobar
import com.application.edition.commons.aerobar.AerobarPostAction
import com.application.edition.commons.crashlogger.CrashLogger
import com.application.edition.commons.discovery.ui.DiscoveryFragment
import com.application.edition.promo.base.GenericOfferWallFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.aerobar.DTAerobarData
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.application.zomato.gooutandroid.rewards.DTRewardsListingFragment
import com.quavaren.snippetregistrykt.protos.AppConfigResponse
import com.quavaren.snippetregistrykt.protos.PromoData
import com.quavaren.webkit.webview.WebViewHelper
import com.jalmevel.dining.reviews.feedback.data.PhotoClickEventData
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.android.zcommons.dialogs.ZCustomAlertDialog
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.android.zmediakit.mediapicker.repo.BaseMediaData
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity
import com.zomato.android.zmediakit.mediapicker.viewmodel.SelectedMediaData
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.ChatResponseData
import com.zomato.chatsdk.chatcorekit.network.response.GetMessageResponse
import com.zomato.chatsdk.chatcorekit.tracking.ChatCoreTracker
import com.zomato.chatsdk.utils.ChatAttachmentUtils
import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.lib.organisms.snippets.viewpager2.ViewPagerRecyclerFinder
import com.zomato.walletkit.WalletKitConfig
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardPromoActivityIntentModel
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment

/**
 * Shared callback for several screens: [classId] selects which callback runs and
 * [target] is the object that callback acts on.
 */
class DispatchingFunction1(@JvmField val target: Any?, @JvmField val classId: Int) : (Any?) -> Any? {

    /**
     * Needed because branches 9 and 14 cast incoming lists to List<Nothing>, which the compiler
     * cannot check at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // The branch is chosen only by classId and never by the runtime type of value, so the same
        // value type may reach different handlers.
        when (classId) {
            // The only branch that returns its handler's result rather than Unit.
            0 -> return (target as RiveAnimationView).setRiveFile(value as File)
            // Hands the aerobar data to the inner RecyclerView of the aerobar's ViewPager as a
            // posted action; if no RecyclerView is found inside the pager, the data is dropped
            // silently.
            1 -> {
                val aerobarData = value as DTAerobarData
                val aerobar = target as Aerobar
                val viewPager = aerobar.binding.aerobarViewpager
                val recyclerView = ViewPagerRecyclerFinder.findRecyclerView(viewPager)
                if (recyclerView != null) {
                    AtomicViewUtils2.postAction(recyclerView, AerobarPostAction(0, aerobarData, aerobar))
                }
                return Unit
            }
            2 -> {
                // The cast is non-null, so a null state throws here before the fragment is
                // touched.
                val state = value as NoContentView.NCVState
                (target as DiscoveryFragment).setNcvState(state)
                return Unit
            }
            3 -> {
                // A null promo is accepted and ignored; otherwise it is stored in the offer wall
                // view model's map under its voucher code.
                val promoData = value as PromoData?
                if (promoData != null) {
                    val viewModel = (target as GenericOfferWallFragment).getViewModel()
                    viewModel.promoDataMap.put(promoData.voucher_code, promoData)
                }
                return Unit
            }
            4 -> {
                val webConfig = value as AppConfigResponse.WebConfig?
                val activity = target as HomeActivity
                // A missing config or cache section counts as version 0.0. Example: saved 0.0 with
                // incoming 2.0 only records 2.0; saved 1.0 with incoming 2.0 clears the cache and
                // records 2.0; saved 3.0 with incoming 2.0 does nothing.
                val clearCacheVersion = webConfig?.webview_cache?.clear_cache_version ?: 0.0f
                val savedClearCacheVersion =
                    BasePreferencesManager.preferences?.getFloat("clear_cache_version", 0.0f) ?: 0.0f
                // First run only stores the version; a newer version clears the WebView cache
                if (savedClearCacheVersion == 0.0f) {
                    BasePreferencesManager.setClearCacheVersion(clearCacheVersion)
                } else if (savedClearCacheVersion < clearCacheVersion) {
                    // The version is saved only after the clear succeeds. If building the WebView
                    // or clearing throws, the old version stays stored, so the clear is tried
                    // again on a later call.
                    try {
                        WebView(activity).clearCache(true)
                        BasePreferencesManager.setClearCacheVersion(clearCacheVersion)
                    } catch (e: Exception) {
                        CrashLogger.logException(e)
                    }
                }
                // A null config leaves the disabled flag false, so pre-caching still runs, using
                // the default pages.
                val preCacheUrls = webConfig?.pre_cache_urls
                val isPreCacheDisabled = webConfig?.is_pre_cache_disabled == true
                if (!isPreCacheDisabled) {
                    // An empty list is treated the same as a missing one and falls through to the
                    // two fixed default pages.
                    val urls = preCacheUrls?.takeIf { it.isNotEmpty() }
                    if (urls != null) {
                        for (url in urls) {
                            // A separate WebView is created and set up for each URL, so a config
                            // with five URLs builds five WebViews in this call.
                            val webView = WebView(activity)
                            WebViewHelper.setupWebView(webView)
                            webView.loadUrl(url)
                        }
                    } else {
                        // No URLs configured: warm up the default movie and event pages
                        val webView = WebView(activity)
                        WebViewHelper.setupWebView(webView)
                        webView.loadUrl("https://movies.example/movies_assets/_next/static/preload.html")
                        val webView1 = WebView(activity)
                        WebViewHelper.setupWebView(webView1)
                        webView1.loadUrl("https://events.example/edp-mock-event-via-stubs/event")
                    }
                }
                // Both paths write the same fixed base hosts for movies and events. Only the
                // allowed-domain set differs: it comes from the config when one exists, else from
                // a fixed two-host set.
                if (webConfig != null) {
                    val whitelistedDomains = webConfig.whitelisted_domains
                    BasePreferencesManager.putStringSet("whitelisted_web_view_urls", whitelistedDomains.toSet())
                    BasePreferencesManager.putString("base_url_web_view_movie", "movies.example")
                    BasePreferencesManager.putString("base_url_web_view_events", "events.example")
                } else {
                    BasePreferencesManager.putStringSet(
                        "whitelisted_web_view_urls",
                        listOf("events.example", "movies.example").toSet()
                    )
                    BasePreferencesManager.putString("base_url_web_view_movie", "movies.example")
                    BasePreferencesManager.putString("base_url_web_view_events", "events.example")
                }
                return Unit
            }
            5 -> {
                // A null header is forwarded unchanged; handling it is left to setupHeader.
                val genericHeaderData = value as GenericHeaderData?
                (target as DTRewardsListingFragment).setupHeader(genericHeaderData)
                return Unit
            }
            6 -> {
                (target as Function0<*>).invoke()
                return Unit
            }
            7 -> {
                // Nothing is launched unless the event carries a photo list. The media picker
                // opens in review-writing mode, with preview on, the current selection and the
                // event's extra data.
                val eventData = value as PhotoClickEventData
                val list = eventData.list
                if (list != null) {
                    val extraData = eventData.extraData
                    val fragment = target as DTFeedbackFragment
                    // The fragment's context may be null here if it is detached; it is passed to
                    // newIntent as is.
                    val context = fragment.context
                    val source = SelectMediaSource.WRITE_REVIEW
                    val intent = V2SelectMediaActivity.newIntent(context, source)
                    intent.putExtra("source", source)
                    intent.putExtra("selected_media_photo_list", list)
                    intent.putExtra("SHOW_PREVIEW", true)
                    intent.putExtra("extra", extraData)
                    fragment.selectMediaLauncher.launch(intent)
                }
                return Unit
            }
            8 -> {
                val text = value as String?
                val messageView = (target as ZCustomAlertDialog).messageTextView
                if (messageView != null) {
                    messageView.text = text
                }
                return Unit
            }
            9 -> {
                val items = value as List<Nothing>?
                val sheet = target as GenericFormBottomSheet
                // Sheet's own data wins; the view model's data is the fallback
                val shouldDismissOnSwipe = sheet.bottomSheetData?.shouldDismissOnSwipe
                    ?: sheet.viewModel?.getBottomSheetData?.shouldDismissOnSwipe
                // Resolved up front so the focus step at the end uses the same fallback order as
                // the swipe setting.
                val consumeFocusConfig = sheet.bottomSheetData?.consumeFocusConfig
                    ?: sheet.viewModel?.getBottomSheetData?.consumeFocusConfig
                if (shouldDismissOnSwipe != null) {
                    val view = sheet.view
                    if (view != null) {
                        // The sheet's root view sits inside the bottom sheet container, so its
                        // parent is the view that carries the BottomSheetBehavior.
                        val behavior = BottomSheetBehavior.from(view.parent as View)
                        val dismissOnSwipe = sheet.bottomSheetData?.shouldDismissOnSwipe
                            ?: sheet.viewModel?.getBottomSheetData?.shouldDismissOnSwipe
                        // This runs only when a swipe setting resolved to non-null, so in practice
                        // the sheet becomes hideable exactly when that setting is true.
                        behavior.isHideable = dismissOnSwipe != false
                    }
                }
                sheet.getRecyclerView().visibility = View.VISIBLE
                sheet.bottomContainer?.visibility = View.VISIBLE
                // The list is non-null asserted, so a null list throws whenever an adapter exists;
                // with no adapter, it is ignored.
                val adapter = sheet.adapter
                if (adapter != null) {
                    adapter.setItems(items!!)
                }
                // The height is recomputed only when the height type changes. Example: last type
                // "fixed" and current "fixed" skips the update; "fixed" to "wrap" stores "wrap"
                // and resizes the sheet.
                var heightType = sheet.getHeightType()
                if (heightType != null) {
                    if (heightType == sheet.lastHeightType) {
                        heightType = null
                    }
                    if (heightType != null) {
                        sheet.lastHeightType = heightType
                        val sheetView = sheet.view
                        if (sheetView != null) {
                            sheet.updateSheetHeight(sheetView, sheet.getSheetHeight())
                        }
                    }
                }
                // This step reads the height type again rather than using the local copy, which
                // may have been cleared to null above.
                if (sheet.getHeightType() == "fixed") {
                    val context = sheet.context
                    if (context != null) {
                        val bgColor = sheet.viewModel?.getBottomSheetData?.bgColor
                        val color = AtomicViewUtils2.getColorFromData(context, bgColor)
                        if (color != null) {
                            // The resolved color is a numeric value that is narrowed to an Int for
                            // the view.
                            sheet.bottomContainer?.setBackgroundColor(color.toInt())
                        }
                    }
                    sheet.bottomContainer?.minimumHeight = sheet.getSheetHeight()
                }
                // The focus work is posted to the list's message queue, so it runs after the items
                // set above have been handled.
                if (consumeFocusConfig != null && consumeFocusConfig.shouldConsumeFocus == true) {
                    val recyclerView = sheet.getRecyclerView()
                    if (recyclerView != null) {
                        recyclerView.post(X1(4, sheet, consumeFocusConfig))
                    }
                }
                return Unit
            }
            10 -> {
                val topContainerData = value as DetailedScratchCardData.TopContainerData?
                val activity = target as DetailedScratchCardActivityV2
                // With data, all three text rows get white text; without it, all three rows are
                // hidden rather than left with old text.
                if (topContainerData != null) {
                    AtomicViewUtils2.setTextData(
                        activity.requireBinding().titleTextView,
                        ZTextData.create(24, topContainerData.titleData, textColor = R.color.sushi_white)
                    )
                    AtomicViewUtils2.setTextData(
                        activity.requireBinding().subtitleTextView,
                        ZTextData.create(22, topContainerData.subtitleData, textColor = R.color.sushi_white)
                    )
                    AtomicViewUtils2.setTextData(
                        activity.requireBinding().subtitle2TextView,
                        ZTextData.create(22, topContainerData.subtitle2Data, textColor = R.color.sushi_white)
                    )
                } else {
                    activity.requireBinding().titleTextView.visibility = View.GONE
                    activity.requireBinding().subtitleTextView.visibility = View.GONE
                    activity.requireBinding().subtitle2TextView.visibility = View.GONE
                }
                return Unit
            }
            11 -> {
                // Returns whether the selected media and the target refer to the same URI,
                // ignoring letter case. A null target is compared as a null URI.
                val selectedMediaData = value as SelectedMediaData
                val mediaUri = selectedMediaData.mediaUri
                val baseMediaData = target as BaseMediaData?
                val targetMediaUri = baseMediaData?.mediaUri
                return mediaUri.equals(targetMediaUri, ignoreCase = true)
            }
            12 -> {
                // Forces the cart view to reload, with no use of the incoming value.
                val cartView = (target as GenericCartFragment).getCartView()
                cartView.reloadCart(true)
                return Unit
            }
            13 -> {
                val fragment = target as AudioInputBottomSheetChatSDKFragment
                val inputViewModel = fragment.inputViewModel
                // Discarding the recording and tracking the deletion need the input view model.
                // The recording state is switched off either way.
                if (inputViewModel != null) {
                    val repo = inputViewModel.repo
                    repo.resetAudioRecording()
                    repo.trackEvent("audio_recording_deleted")
                }
                fragment.updateRecordingState(false)
                return Unit
            }
            14 -> {
                // The pair carries a field key first and raw attachments second; the attachments
                // are converted to form items before the matching field is updated.
                val pair = value as Pair<*, *>
                val second = pair.second as List<Nothing>?
                val activity = target as NewTicketActivity
                val items = ChatAttachmentUtils.getAttachmentItems(activity, second, -1, null)
                val dynamicFormView = activity.dynamicFormView
                if (dynamicFormView != null) {
                    // If the form view is not yet available, the converted items are discarded.
                    dynamicFormView.updateField(pair.first as String?, items)
                }
                return Unit
            }
            15 -> {
                val pair = value as Pair<*, *>
                val response = pair.second as ChatResponseData<*>
                val vm = target as ChatSDKMainActivityVM
                // Messages are merged into the repository only on success. The raw response is
                // still posted below for every status, so observers see failures too.
                if (response.status == ChatCoreApiStatus.SUCCESS) {
                    val messageCountLiveData = vm.messageCountLiveData
                    val isPrepend = pair.first as Boolean?
                    val getMessageResponse = response.data as GetMessageResponse?
                    val messages = getMessageResponse?.messages
                    val curator = vm.curator
                    val repo = curator.repo
                    var addedCount = 0
                    if (messages != null) {
                        for (body in messages) {
                            try {
                                // The dynamic node is taken before the message is converted, and
                                // is handed to the curator together with the message after it is
                                // added.
                                val dynamicNode = repo.dynamicNodeProvider.getDynamicNode(null)
                                val item = curator.toSectionItem(body)
                                if (item != null) {
                                    // A null or false prepend flag appends at the bottom. An item
                                    // counts as added only when the repository returns a non-null
                                    // result.
                                    val added = if (isPrepend == true) {
                                        repo.addItemAtTop(item) != null
                                    } else {
                                        repo.addItemAtBottom(item) != null
                                    }
                                    if (added) {
                                        addedCount++
                                    }
                                    curator.handleDynamicNode(body, dynamicNode)
                                }
                            } catch (e: Exception) {
                                // A failure on one message is logged and the loop continues, so
                                // later messages in the batch are still merged.
                                ChatCoreTracker.logException(e, true)
                            }
                        }
                    }
                    // Posts the number of items added in this batch paired with the curator's
                    // total message count, for example 3 and 40.
                    messageCountLiveData.postValue(Pair(addedCount, curator.getMessageCount()))
                }
                vm.responseLiveData.postValue(pair.second)
                return Unit
            }
            16 -> {
                val isLoading = value as Boolean?
                val payButton = (target as ZomatoPayV3CartFragment).binding.buttonWithLoader
                // The flag is non-null asserted, so a null loading value throws before the button
                // changes.
                payButton.setLoaderState(null, isLoading!!)
                return Unit
            }
            else -> {
                // Every classId outside 0 to 16 lands here, including negative ones.
                val model = value as GiftCardPromoActivityIntentModel?
                var fragment: Fragment? = target as GiftCartFragment?
                if (fragment != null) {
                    // The work goes ahead only for a fragment that is attached to an activity that
                    // is neither finishing nor destroyed.
                    if (!fragment.isAdded) {
                        fragment = null
                    }
                    if (fragment != null) {
                        val activity = fragment.activity
                        if (activity != null) {
                            val isNotFinishing = !activity.isFinishing
                            if (!activity.isDestroyed and isNotFinishing) {
                                // Once the lifecycle checks pass and a provider is configured, a
                                // null model throws at the assertion below.
                                if (WalletKitConfig.promoActivityProvider != null) {
                                    // Only the model's presence is checked; nothing is launched
                                    model!!
                                }
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
