package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.fragment.app.FragmentActivity
import com.application.zomato.eduikit.imagetext.type20.ImageTextSnippet
import com.zomato.ui.atomiclib.data.action.ActionItemData

// The gift cart's snippets run their actions on the cart's view model; [flowId] names the purchase flow
class GiftCartSnippetInteraction(
    val activity: FragmentActivity,
    val fragment: GiftCartFragment,
    flowId: String,
) : ImageTextSnippet.ImageTextSnippetListener {
    override fun onImageTextSnippetClicked(clickAction: ActionItemData?) {
        if (activity.isFinishing) return
        fragment.viewModel?.handleClickAction(clickAction ?: return)
    }
}
