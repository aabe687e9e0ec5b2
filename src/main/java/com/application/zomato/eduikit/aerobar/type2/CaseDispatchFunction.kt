/*
 * Produces a value on demand for one of eleven cases chosen by kind, and each case casts the
 * single target to the type its branch expects. Some branches return data already held by the
 * target: the media container itself, button data from a holder, or a stepper's lazily computed
 * value. Others build a new object: a settings callback, a background drawable, a network client,
 * progress-view references or a cart adapter. The last branch instead clears a view model's
 * processing flag and returns Unit. No result is cached here, so every invoke of a building branch
 * creates a fresh object.
 */
package com.application.zomato.eduikit.aerobar.type2

import android.graphics.drawable.ColorDrawable
import com.application.zomato.district.R
import com.application.zomato.district.internal.LibraryInternals
import com.application.zomato.eduikit.billboardsnippets.type3.BillBoardSnippetHolder
import com.application.zomato.gooutandroid.accountSettings.AccountSettingsFragment
import com.application.zomato.gooutandroid.accountSettings.AccountSettingsFragment.AccountSettingsCallback
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.clevertap.android.sdk.StorageHelper
import com.zomato.android.zcommons.anim.ProgressAnimationTargets
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.dining.commons.CommonsUtils
import com.zomato.dining.zomatoPayV3.common.ZomatoPayDiffCallbackImpl
import com.zomato.dining.zomatoPayV3.view.CartAdapter
import com.zomato.dining.zomatoPayV3.view.CartItemsAdapter
import com.zomato.dining.zomatoPayV3.view.InputTextRendererCallback
import com.zomato.dining.zomatoPayV3.view.PlanWidgetCallback
import com.zomato.dining.zomatoPayV3.view.TextButtonCallback
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.sushilib.utils.theme.ThemeColorUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZProgressBar
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.molecules.ZStepperV3
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.InputTextViewRendererType2
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.ImageTextType14Holder
import com.zomato.ui.lib.organisms.snippets.planwidget.type4.PlanWidgetSnippetType4VR
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonType2Renderer
import com.zomato.ui.lib.organisms.snippets.timer.type4.TimerSnippetHolder
import com.zomato.ui.lib.utils.rv.viewrenderer.ViewRendererItem
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCartViewModelImpl
import java.lang.ref.WeakReference

// Shared lambda body: [kind] selects the branch, each branch works on [target].
public final class CaseDispatchFunction(public val target: Any?, public val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val target: Any? = this.target

        when (kind) {
            // Returns the target itself, only narrowed. A target of any other type throws.
            0 -> return target as DTAerobarType2Data.MediaContainer
            // Yields null when the holder has no current data bound.
            1 -> return (target as BillBoardSnippetHolder).currentData?.pillButtonData
            2 -> {
                val fragment = target as AccountSettingsFragment
                // The activity is held weakly, so the callback does not keep it alive. If the
                // fragment is detached, fragment.activity is null and the reference starts out
                // empty.
                return AccountSettingsCallback(fragment, WeakReference(fragment.activity))
            }
            3 -> {
                // requireContext throws IllegalStateException if the fragment is not attached. The
                // color is resolved from the current theme at call time.
                val context = (target as HomeListFragment).requireContext()
                return ColorDrawable(ThemeColorUtils.getThemeColor(R.attr.color_background_primary, context))
            }
            4 -> {
                // Builds the API client from the cached and configured domains.
                val apiFactory = target as com.clevertap.android.sdk.network.api.b_2
                val context = apiFactory.a
                val config = apiFactory.b
                val deviceInfo = apiFactory.c
                val httpClient = com.clevertap.android.sdk.network.http.d_2(config.isSslPinningEnabled, config.logger, config.accountId)
                // Both stored domains are read with a null default. Until a value has been saved
                // under these keys, null is passed for them.
                val cachedDomain = StorageHelper.getStringFromPrefs(context, config, "comms_dmn", null)
                val cachedSpikyDomain = StorageHelper.getStringFromPrefs(context, config, "comms_dmn_spiky", null)
                return com.clevertap.android.sdk.network.api.a_2(
                    httpClient,
                    "clevertap-prod.com",
                    cachedDomain,
                    cachedSpikyDomain,
                    config.accountRegion,
                    LibraryInternals.call(config, "getProxyDomain"),
                    LibraryInternals.call(config, "getSpikyProxyDomain"),
                    LibraryInternals.call(config, "getCustomHandshakeDomain"),
                    config.accountId,
                    config.accountToken,
                    deviceInfo.sdkVersion.toString(),
                    config.logger,
                    config.accountId
                )
            }
            5 -> {
                val fragment = target as BaseCartFragment
                // progressLayout may be null. In that case every lookup yields null, and the
                // returned references are empty rather than failing here. Weak references let
                // these views be collected once the fragment's view is gone.
                val titleView = fragment.progressLayout?.findViewById<ZTextView>(R.id.dineActionProgressTitle)
                val titleReference = WeakReference(titleView)
                val progressBar = fragment.progressLayout?.findViewById<ZProgressBar>(R.id.dineActionProgressBar)
                val progressBarReference = WeakReference(progressBar)
                val cancelButton = fragment.progressLayout?.findViewById<ZButton>(R.id.dineActionProgressCancel)
                val cancelButtonReference = WeakReference(cancelButton)
                val cartButtonReference = WeakReference(fragment.cartButton)
                val layoutReference = WeakReference(fragment.progressLayout)
                return ProgressAnimationTargets(titleReference, progressBarReference, cancelButtonReference, cartButtonReference, layoutReference)
            }
            6 -> {
                val fragment = target as ZomatoPayV3CartFragment
                // requireActivity throws if the fragment is not attached to an activity.
                val cartAdapter = CartAdapter(fragment, fragment.requireActivity())
                val inputRenderers = arrayListOf(InputTextViewRendererType2())
                val inputTextRenderer = ViewRendererItem(InputTextRendererCallback(fragment))
                val textButtonRenderer = TextButtonType2Renderer(TextButtonCallback(fragment))
                val planWidgetCallback = PlanWidgetCallback(fragment)
                // The three cart-specific renderers each get a callback bound to this fragment.
                // They are passed to getDiningRenderers together with the input-text renderer
                // list, and the result backs the items adapter.
                val renderers = CommonsUtils.getDiningRenderers(
                    cartAdapter,
                    arrayListOf(inputTextRenderer, textButtonRenderer, PlanWidgetSnippetType4VR(planWidgetCallback)),
                    inputRenderers
                )
                val itemsAdapter = CartItemsAdapter(fragment, renderers)
                // The diff callback is attached before the adapter is returned, so it is in place
                // from the caller's first use.
                itemsAdapter.diffCallback = ZomatoPayDiffCallbackImpl()
                return itemsAdapter
            }
            7 -> {
                // Delegates to ZStepperV3.computeLazyValue with the stepper as its argument.
                return ZStepperV3.computeLazyValue(target as ZStepperV3)
            }
            8 -> {
                // Null when the holder has no snippet data.
                return (target as ImageTextType14Holder).snippetData?.button
            }
            9 -> {
                // Null when the timer holder has no current data bound.
                return (target as TimerSnippetHolder).currentData?.buttonData
            }
            else -> {
                (target as GiftCartViewModelImpl).isProcessing = false
                return Unit
            }
        }
    }
}
