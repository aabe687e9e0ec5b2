package com.zomato.dining.zomatoPayV3.view

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.inputtext.ZInputType3VH
import com.zomato.ui.lib.organisms.snippets.planwidget.type4.PlanWidgetSnippetType4
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetType2

// The amount input row reports to the cart's input interaction
class InputTextRendererCallback(val fragment: ZomatoPayV3CartFragment) :
    ZInputType3VH.Interaction by fragment.inputAmountViewInteraction

// A text button row's tap runs its action on the cart
class TextButtonCallback(val fragment: ZomatoPayV3CartFragment) : TextButtonSnippetType2.Interaction {
    override fun onTextButtonType2Clicked(clickAction: ActionItemData?) = fragment.viewModel.handleActionItem(clickAction)
}

// A plan row's tap runs its action on the cart
class PlanWidgetCallback(val fragment: ZomatoPayV3CartFragment) : PlanWidgetSnippetType4.Interaction {
    override fun onPlanWidgetType4Clicked(clickAction: ActionItemData?) = fragment.viewModel.handleActionItem(clickAction)
}
