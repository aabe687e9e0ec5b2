/*
 * A type, a value and a target are packed into one function object, so that varied view-model and
 * interaction calls can share one callback type. invoke casts the stored fields per type and makes
 * the call. The first constructor stores the view model as the value and the live data as the
 * target. The second constructor stores any target with a Serializable value.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.zomato.cartkit.genericcartV2.GenericCartView
import com.zomato.commons.network.Resource
import com.zomato.dining.commons.ui.DiningSnippetInteractionProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type5.TagLayoutDataType5
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCartViewModelImpl
import java.io.Serializable
import payments.zomato.paymentkit.common.PaymentsSnippetInteractionProviderImpl

class ViewModelCallback : Function1<Any?, Any?> {
    val type: Int
    val value: Any?
    val clz: Any?

    constructor(type: Int, liveData: MediatorLiveData<*>, viewModel: ViewModel) {
        this.type = type
        this.value = viewModel
        this.clz = liveData
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> HomeListGenericHeaderVM.handleHeaderResource(
                clz as MediatorLiveData<*>,
                value as HomeListGenericHeaderVM,
                p1 as Resource<*>
            )

            1 -> {
                val buttonData = p1 as GenericCartButton.GenericCartButtonData?
                val shouldHideBottomLayout = (value as GenericCartView).shouldHidePaymentSection
                // The hide flag is copied onto the button data only when it is true and data
                // exists. A null payload is still posted to the live data.
                if (shouldHideBottomLayout && buttonData != null) {
                    buttonData.setShouldHidePaymentSection(shouldHideBottomLayout)
                }
                (clz as MediatorLiveData<GenericCartButton.GenericCartButtonData?>).setValue(buttonData)
                Unit
            }

            2 -> {
                (clz as DiningSnippetInteractionProvider).handleClickAction(value as ActionItemData)
                Unit
            }

            // The processing flag is reset before null is posted to the live data.
            3 -> {
                (value as GiftCartViewModelImpl).isProcessing = false
                (clz as MediatorLiveData<Any?>).setValue(null)
                Unit
            }

            else -> {
                // For unlisted types, the argument must be a FragmentActivity. A null tag or click
                // action is passed on as null.
                val activity = p1 as FragmentActivity
                (clz as PaymentsSnippetInteractionProviderImpl).handleActionItemData(
                    activity,
                    (value as TagLayoutDataType5?)?.tagData?.clickAction
                )
                Unit
            }
        }
    }

    constructor(clz: Any?, value: Serializable?, type: Int) {
        this.type = type
        this.clz = clz
        this.value = value
    }
}
