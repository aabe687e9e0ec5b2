/*
 * Routes snippet clicks in the gift-card cart list to the fragment's view model. Each override
 * takes a click action from the snippet data, either the snippet's own action or one from its
 * right-hand button, and passes it to onItemClicked with false. A null snippet or button sends
 * null onward. No call is made while the fragment has no view model.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.fragment.app.FragmentActivity

import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data

/**
 * The tracking reference and activity go to the base class along with a fixed interaction-source
 * key. The fragment is kept so its view model can be read again on every click.
 */
class AdapterInteraction(
    baseActivity: FragmentActivity,
    private val fragment: GiftCartFragment,
    trackingRef: String,
) : BaseCommonsSnippetInteraction(
    trackingRef,
    baseActivity,
    "key_interaction_source_gift_cards"
) {

    override fun onSnippetType37Clicked(
        actionItemData: ActionItemData?,
        data: ImageTextSnippetDataType37,
    ) {
        fragment.viewModel?.onItemClicked(data.clickAction, false)
    }

    override fun onSnippetType37RightButtonClicked(
        actionItemData: ActionItemData?,
        data: ImageTextSnippetDataType37?,
    ) {
        fragment.viewModel?.onItemClicked(data?.rightButton?.clickAction, false)
    }

    /**
     * Both text-button callbacks forward the ActionItemData unchanged, so a tap on the row and a
     * tap on its button give the same call.
     */
    override fun onTextButtonType3Clicked(data: ActionItemData?) {
        fragment.viewModel?.onItemClicked(data, false)
    }

    override fun onTextButtonType3ButtonClicked(data: ActionItemData?) {
        fragment.viewModel?.onItemClicked(data, false)
    }

    override fun onV2ImageTextSnippetType79Clicked(data: V2ImageTextSnippetType79Data?) {
        fragment.viewModel?.onItemClicked(data?.clickAction, false)
    }

    override fun onV2ImageTextSnippetType79RightButtonClicked(data: V2ImageTextSnippetType79Data?) {
        // The action is read from the button inside the right container, and a null at any level
        // sends null.
        fragment.viewModel?.onItemClicked(data?.rightContainer?.button?.clickAction, false)
    }
}
