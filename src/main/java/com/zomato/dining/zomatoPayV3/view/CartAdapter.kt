/*
 * Implements the cart snippets' click interfaces. Each click callback except the two tip callbacks
 * goes through handleAction, which passes the action to the cart view model while the activity is
 * alive. The tip callbacks instead store the amount on the fragment and send it to the view model
 * as input_tip_save. For example, picking "50" sets inputTipSave to "50" and sends
 * {input_tip_save=50}.
 */
package com.zomato.dining.zomatoPayV3.view

import androidx.fragment.app.FragmentActivity
import com.application.zomato.eduikit.aerobar.type2.AerobarMediaPresenter
import com.application.zomato.eduikit.audio.type1.AudioSnippetType1View
import com.application.zomato.eduikit.billboardsnippets.ncv.BillboardViewHolder
import com.application.zomato.eduikit.bottomContainer.type1.BottomContainerView
import com.application.zomato.eduikit.headersnippet.type1.HeaderSnippetView
import com.application.zomato.eduikit.imagetext.type20.ImageTextSnippet
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsType3Holder

// The cart's snippets report their taps here; each action goes to the cart's view model
class CartAdapter(
    val fragment: ZomatoPayV3CartFragment,
    val activity: FragmentActivity,
) : ImageTextSnippet.ImageTextSnippetListener,
    AerobarMediaPresenter.Interaction,
    BillboardViewHolder.Interaction,
    AudioSnippetType1View.ActionInteraction,
    HeaderSnippetView.HeaderSnippetInteraction,
    BottomContainerView.ActionInteraction,
    TipsType3Holder.Interaction {

    fun handleAction(clickAction: ActionItemData?) {
        // Taps that arrive while the activity is finishing or destroyed are dropped, so the view
        // model is never driven from a screen that is going away.
        if (activity.isFinishing || activity.isDestroyed) return
        fragment.viewModel.handleActionItem(clickAction)
    }

    override fun onImageTextSnippetClicked(clickAction: ActionItemData?) = handleAction(clickAction)

    /**
     * This one override answers every listener interface above that declares this signature.
     */
    override fun handleClickAction(clickAction: ActionItemData?) = handleAction(clickAction)

    override fun onBillboardActionClicked(action: ActionItemData?) = handleAction(action)

    override fun onActionClick(actionData: ActionItemData?) = handleAction(actionData)

    override fun onRightIconClicked(clickAction: ActionItemData?) = handleAction(clickAction)

    override fun onHeaderClicked(clickAction: ActionItemData?) = handleAction(clickAction)

    override fun onItemClick(item: ActionItemData?) = handleAction(item)

    override fun onButtonClick(item: ActionItemData?) = handleAction(item)

    override fun onTagClick(item: ActionItemData?) = handleAction(item)

    // A picked tip is kept and the cart asked again, so its total includes it; the reset drops it
    override fun onTipSelected(data: TipsSnippetDataType3?, amount: String) = saveTip(amount)

    /**
     * A reset is saved as the amount "0" rather than removed, so the next cart request still
     * carries input_tip_save.
     */
    override fun onResetTipButtonClicked(data: TipsSnippetDataType3?) = saveTip("0")

    private fun saveTip(amount: String) {
        // The amount is kept on the fragment as well as sent to the view model's extra params.
        fragment.inputTipSave = amount
        fragment.viewModel.updateExtraParams(mapOf("input_tip_save" to amount))
    }
}
