/*
 * Maps an integer kind to one of twenty-one unrelated actions on a target object, each branch
 * first casting target to the type it expects. A branch either builds and returns an object
 * (adapters, a payment helper, a device info collector, layout params), reads one nested nullable
 * field, or runs side effects and returns Unit or null. Nothing is cached in this class, so each
 * invoke call repeats the branch's work. If target is not of the branch's type, the cast throws
 * ClassCastException, and any kind outside 0 to 19 falls through to the payment snippet branch.
 */
package com.application.edition.commons.discovery.ui

import android.content.Context
import android.graphics.Rect
import android.widget.LinearLayout

import com.application.edition.cart.payment.GenericCartPaymentHelperImpl
import com.application.edition.commons.notification.NotificationBlockerFragment
import com.application.edition.commons.notification.NotificationBlockerHelper
import com.application.edition.promo.base.GenericOfferWallFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.audio.type1.AudioSnippetType1View
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetView
import com.application.zomato.eduikit.utils.EdDataUtils
import com.jalmevel.dining.respage.EdResPageFragment
import com.zomato.dining.commons.CommonsUtils
import com.zomato.dining.resPageV2.EdResPageCallback
import com.zomato.dining.resPageV2.ResPageClickListener
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.dining.resPageV2.ResPageV2Fragment.ResPageAdapter
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl
import com.zomato.karma.deviceInfo.DeviceInfoCallback
import com.zomato.karma.deviceInfo.DeviceInfoCollector
import com.zomato.karma.deviceInfo.DeviceInfoProvider
import com.zomato.sushilib.organisms.stacks.page.StackPageLayoutHolder
import com.zomato.ui.atomiclib.molecules.ZStepper
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.accordion.type13.AccordionSnippetView
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5View
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.ZV2ImageTextSnippetType59
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.ImageTextV3Holder
import com.zomato.ui.lib.organisms.snippets.pancake.PancakeView
import com.zomato.ui.lib.organisms.snippets.tips.TipsSnippetView
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ImageVideoPlayerSnippet.ImageVideoPlayerSnippetView
import com.zomato.ui.lib.snippets.customtextswitcher.TextCounterWithDotsView
import com.zomato.ui.lib.utils.ImageViewUtils

import com.clevertap.android.sdk.variables.CTVariables

import java.lang.ref.WeakReference

import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1View

// Shared lazy initializer; kind selects which value is built for target.
class DiscoveryDispatcher(val target: Any, val kind: Int) : Function0<Any?>{
    /**
     * Returns Any?, so callers must cast the result to what their kind produces. The field-reading
     * branches yield null as soon as any link in their safe-call chain is null.
     */
    override fun invoke(): Any?{
        return when(kind) {
            0 -> {
                // The cast checks the type and also smart-casts target, so the rest of the branch
                // uses the fragment's members directly.
                target as DiscoveryFragment
                // The renderers and the load-more listener are both bound to the same fragment, so
                // the adapter works only with that fragment's view model.
                UniversalAdapter(
                    EdDataUtils.getRenderers(target.viewModelDelegate.value, null, target),
                ).apply {
                    setLoadMoreListener(DiscoveryFragment.DiscoveryItemListener(target))

                }

            }

            1 -> {
                target as NotificationBlockerFragment
                // The dismissal is recorded and both blocker flags on the view model are cleared
                // before the fragment is dismissed.
                NotificationBlockerHelper.recordBlockerDismissed()
                target.getBlockerViewModel().isBlockerActive  = false
                target.getBlockerViewModel().isBlockerPending = false
                target.dismissFragment()
                Unit
            }

            2 -> {
                target as GenericOfferWallFragment
                // The fragment's context is held only through a WeakReference, so the helper does
                // not keep it alive. target.context may already be null when this runs.
                GenericCartPaymentHelperImpl(
                    WeakReference(target.context),
                )
            }

            3 -> {
                target as AudioSnippetType1View
                // Yields null if the snippet has no data or its data has no button.
                target.audioSnippetData?.buttonData
            }

            4 -> {
                target as EdImageTextSnippetView
                target.snippetData?.bottomContainerData2?.rightIconData
            }

            5 -> {
                target as CTVariables
                // init runs only for its side effect; this branch always returns null.
                target.init()
                null
            }

            6 -> {
                target as ResPageV2Fragment
                // The load-more state is set to FINISHED before the load-more listener is attached
                // to the new adapter.
                ResPageAdapter(
                    CommonsUtils.getRenderers(
                        EdResPageCallback(
                            target, target.requireActivity(),
                        ),
                        target.getInteractionListener(), target.getResPageViewModel()
                    ),
                ).apply {
                    loadMoreRequestState = UniversalAdapter.LoadMoreRequestState.FINISHED
                    setLoadMoreListener(target.ResPageLoadMoreListener())
                    // EdResPageFragment targets get no click listener from here; every other
                    // ResPageV2Fragment gets a ResPageClickListener wrapping itself.
                    if (target !is EdResPageFragment) {

                        setClickListener(ResPageClickListener(target))
                    }
                }

            }

            7 -> {
                target as ZomatoPayV3CartViewModelImpl
                // Clears the pending flag and empties the queued cart updates together, so neither
                // is left out of step with the other.
                target.isCartUpdatePending = false
                target.pendingCartUpdates.clear()
            }

            8 -> {
                target as DeviceInfoProvider
                // The collector gets the activity manager from the provider's delegate, the
                // provider's bridge, and a callback that wraps the provider itself.
                DeviceInfoCollector(
                    target.activityManagerDelegate.value,
                    target.sdkBridge,

                    DeviceInfoCallback(target),
                )
            }

            9 -> {
                target as StackPageLayoutHolder
                // The rectangle has zero height, because top and bottom are both the decor view's
                // height. For a 1920-pixel-tall decor view and a 1080-wide page layout, this
                // passes Rect(0, 1920, 1080, 1920), a line along the bottom edge of the window.
                target.updatePageBounds(
                    Rect(
                        0, target.activity.window.decorView.height, target.activityPageLayout.width,
                        target.activity.window.decorView.height
                    ),

                )
                Unit


            }

            10 -> {
                // Only the listener's action runs here; the branch returns null.
                target as ZStepper.StepperActionListener
                target.onStepperAction()
                null

            }

            11 -> {
                // target is cast to Context inline, so this kind needs a Context target; the
                // resolved dimension is the result.
                AtomicViewUtils2.resolveDimension(R.dimen.stepper_v2_text_size_small, target as Context)

            }

            12 -> {
                target as AccordionSnippetView
                target.snippetData?.iconData
            }


            13 -> {
                target as CheckBoxSnippetType5View
                target.snippetData?.topContainerData?.suffixIconData
            }

            14 -> {
                target as ZV2ImageTextSnippetType59
                target.data?.rightIcon2

            }

            15 -> {
                target as ImageTextV3Holder
                target.snippetData?.rightContainerData?.iconData

            }

            16 -> {
                target as PancakeView
                // Returns the pancake radius as a Float read from the view's resources.
                target.getResources()
                    .getDimension(R.dimen.pancake_radius)

            }

            17 -> {
                target as TipsSnippetView
                // Clears whatever image is loaded in the snippet's image view and returns Unit.
                ImageViewUtils.of(target.snippetImage)
                    .clear()
                Unit

            }

            18 -> {
                target as ImageVideoPlayerSnippetView
                // The branch's value is whatever controller createPlayerController returns.
                target.createPlayerController()

            }

            19 -> {
                target as TextCounterWithDotsView
                // Only the left margin is set, to itemSpacing, and the other three stay 0. With
                // itemSpacing 8 the margins are (8, 0, 0, 0).
                LinearLayout.LayoutParams(
                    -2,
                    -2

                ).apply {
                    setMargins(target.itemSpacing, 0, 0, 0)
                    gravity = 16

                }
            }

            else -> {
                // Every kind not matched above, including negative values and values over 19, ends
                // here, so target must be a PaymentSnippetType1View.
                target as PaymentSnippetType1View
                target.snippetData?.rightButtonData
            }

        }

    }
}
