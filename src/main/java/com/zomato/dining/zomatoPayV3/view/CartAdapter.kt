package com.zomato.dining.zomatoPayV3.view

import androidx.fragment.app.FragmentActivity
import com.application.zomato.eduikit.aerobar.type2.AerobarMediaPresenter
import com.application.zomato.eduikit.audio.type1.AudioSnippetType1View
import com.application.zomato.eduikit.billboardsnippets.ncv.BillboardViewHolder
import com.application.zomato.eduikit.bottomContainer.type1.BottomContainerView
import com.application.zomato.eduikit.headersnippet.type1.HeaderSnippetView
import com.application.zomato.eduikit.imagetext.type20.ImageTextSnippet
import com.zomato.ui.atomiclib.data.action.ActionItemData

// The cart's snippets report their taps here; each action goes to the cart's view model
class CartAdapter(
    val fragment: ZomatoPayV3CartFragment,
    val activity: FragmentActivity,
) : ImageTextSnippet.ImageTextSnippetListener,
    AerobarMediaPresenter.Interaction,
    BillboardViewHolder.Interaction,
    AudioSnippetType1View.ActionInteraction,
    HeaderSnippetView.HeaderSnippetInteraction,
    BottomContainerView.ActionInteraction {

    fun handleAction(clickAction: ActionItemData?) {
        if (activity.isFinishing || activity.isDestroyed) return
        fragment.viewModel.handleActionItem(clickAction)
    }

    override fun onImageTextSnippetClicked(clickAction: ActionItemData?) = handleAction(clickAction)

    override fun handleClickAction(clickAction: ActionItemData?) = handleAction(clickAction)

    override fun onBillboardActionClicked(action: ActionItemData?) = handleAction(action)

    override fun onActionClick(actionData: ActionItemData?) = handleAction(actionData)

    override fun onRightIconClicked(clickAction: ActionItemData?) = handleAction(clickAction)

    override fun onHeaderClicked(clickAction: ActionItemData?) = handleAction(clickAction)

    override fun onItemClick(item: ActionItemData?) = handleAction(item)

    override fun onButtonClick(item: ActionItemData?) = handleAction(item)

    override fun onTagClick(item: ActionItemData?) = handleAction(item)
}
