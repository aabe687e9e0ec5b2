package com.zomato.walletkit.giftCard.balancePage.viewModel

import androidx.lifecycle.MutableLiveData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import androidx.lifecycle.ViewModel
import com.zomato.walletkit.giftCard.balancePage.repo.GiftCardRepositoryImpl
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceActivity

class GiftCardClaimVM(
    repositoryFactory: GiftCardRepositoryImpl.Factory,
    val initModel: GiftCardBalanceActivity.InitModel?,
    val accessToken: String?,
    val snippetInteractionProvider: Any?,
) : ViewModel() {

    val repository: GiftCardRepositoryImpl = repositoryFactory.create(accessToken)

    // An action for the page to run, such as the claim button's
    val resolveActionItemData = MutableLiveData<ActionItemData?>()

    fun resolveActionItem(actionItemData: ActionItemData?) {
        resolveActionItemData.value = actionItemData
    }

    companion object {
        // Whether the card was claimed; empty until the claim answers
        @JvmStatic
        fun initClaimState(vm: GiftCardClaimVM): MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    }

    // The caller's page arguments and token are only known when the claim page opens
    fun interface Factory {
        fun create(
            initModel: GiftCardBalanceActivity.InitModel?,
            accessToken: String?,
            snippetInteractionProvider: Any?,
        ): GiftCardClaimVM
    }
}
