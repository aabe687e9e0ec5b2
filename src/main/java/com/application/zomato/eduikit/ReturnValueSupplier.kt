/*
 * Acts as a Kotlin lambda, used as an initializer for lazy as in LanguagePillView, that returns
 * one value chosen by id. Most branches cast source to the type that id expects and read a field
 * or build an object from it, while id 7 hides a view and dismisses a fragment. Nothing is cached
 * here: each invoke recomputes, so one-time behavior comes from the lazy that wraps it. A source
 * of the wrong type throws ClassCastException, and every id outside 0 to 14 takes the else branch.
 */
package com.application.zomato.eduikit

import android.content.Context
import android.support.v4.media.session.c_2
import android.view.View
import androidx.appcompat.widget.N
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.application.edition.commons.utils.IndexedCallback
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.wrapcontentgrid.WrapContentGridHolder
import com.application.zomato.eduikit.container.type1.ContainerSnippetType1
import com.application.zomato.eduikit.imagetext.type32.DTImageTextSnippetHolder
import com.application.zomato.eduikit.pillsnippet.PillSnippet
import com.quavaren.snippetregistrykt.protos.ToggleIconState
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.android.zcommons.utils.GenericBottomSheetHelper
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.cartkit.genericOfferWall.view.OfferWallSnippetInteraction
import com.zomato.chatsdk.activities.fragments.AddAttachmentFragment
import com.zomato.chatsdk.utils.ChatAttachmentUtils
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.tooltip.RadioButtonItems
import com.zomato.ui.atomiclib.molecules.ZStepperV2
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetHolder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ResCardHolder
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragmentV2
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet
import dagger.hilt.android.lifecycle.withCreationCallback
import payments.zomato.paymentkit.wallets.activity.LinkWalletTransparentActivity
import payments.zomato.paymentkit.wallets.activity.LinkWalletViewModelFactory
import payments.zomato.paymentkit.wallets.viewmodel.LinkWalletVM
import payments.zomato.paymentkit.wallets.viewmodel.LinkWalletVMImpl

/**
 * Supplies lazily computed values for several owners; [id] selects which value is built from [source].
 */
class ReturnValueSupplier(private val source: Any?, private val id: Int): Function0<Any?> {
    override fun invoke(): Any? {
        return when(id){
            0->{
                // This is the unselected title color for LanguagePillView, and the context is read
                // when the owning lazy first runs.
                ContextCompat.getColor(
                    (source as LanguagePillView).context,
                    R.color.sushi_grey_100
                )
            }
            1 ->{
                WrapContentGridHolder.computeLazyValue(source as WrapContentGridHolder)
            }
            2->{
                (source as ContainerSnippetType1).currentData?.toggleImageData
            }
            3->{
                (source as DTImageTextSnippetHolder).snippetData?.let {
                    // Only the SELECTED state picks stateSelected. Any other state, or a null
                    // toggleIconData, falls to stateUnselected, which is null when toggleIconData
                    // is null. A null snippetData makes the whole branch null.
                    if (it?.toggleIconData?.currentState == ToggleIconState.TOGGLE_ICON_STATE_SELECTED){
                        it?.toggleIconData?.stateSelected
                    }else{
                        it?.toggleIconData?.stateUnselected
                    }
                }
            }
            4->{
                (source as PillSnippet).data?.rightIconData
            }
            5->{
               // A new helper is built on every invoke, so only a wrapping lazy keeps one instance
               // per owner.
               GenericBottomSheetHelper(source as BaseGenericBottomSheet)
            }
            6->{
                // The communicator must have been set before the interaction is created
                if (!N.isCommunicatorSet) {
                    throw UninitializedPropertyAccessException("lateinit property communicator has not been initialized")
                }
                val fragment = source as GenericOfferWallFragment
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity when this runs.
                OfferWallSnippetInteraction(fragment,
                    "Edition",
                    fragment.requireActivity())
            }
            7->{
                val fragment = source as AddAttachmentFragment
                // The attachment view is hidden before dismissal, and the branch yields Unit, so
                // callers get no value back.
                fragment.attachmentView?.apply {
                    visibility = View.GONE
                }
                ChatAttachmentUtils.dismissFragment(fragment)
                Unit
            }
            8-> {
                ZStepperV2.computeLazyValue(source as ZStepperV2)
            }
            9->{
                c_2.a(R.dimen.v2_stepper_width_medium, source as Context)
            }
            10 ->{
                (source as InteractiveSnippetHolder).data?.rightIcon
            }
            11 ->{
                (source as ResCardHolder).currentData?.ratingContainerData?.buttonData
            }
            // The safe cast yields null instead of throwing when actionData is absent or is not a
            // ButtonData.
            12 ->{
                (source as RadioButtonItems).clickAction?.actionData as? ButtonData?
            }
            13 ->{
                val fragment = source as GiftCardClaimFragmentV2
                // Returns the fragment's default CreationExtras with a creation callback added by
                // Hilt's withCreationCallback, built from IndexedCallback.
                fragment.defaultViewModelCreationExtras.withCreationCallback(
                    IndexedCallback(fragment, 11) as (Any?) -> ViewModel
                )
            }
            // Null whenever the view model, the LiveData value or its buttonData is null.
            14 ->
            {
                (source as ZMoneyBottomSheet).viewModel?.bottomContainerLD?.value?.buttonData
            }
            else -> {
                // A ViewModelProvider keyed on the activity returns the same LinkWalletVMImpl for
                // repeated calls while that activity's ViewModelStore lives, and creates it
                // through LinkWalletViewModelFactory only the first time.
                val activity = source as LinkWalletTransparentActivity
                ViewModelProvider(activity, LinkWalletViewModelFactory(activity)).get(
                    LinkWalletVMImpl::class.java) as LinkWalletVM
            }
        }
    }
}
