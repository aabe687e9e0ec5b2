package com.zomato.cartkit.genericOfferWall.view

import androidx.fragment.app.FragmentActivity
import co.touchlab.kermit.h_2
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3.PromoSnippetType3VR

// The offer wall's snippets hand their actions to the app from the page's activity; [source] names the app
class OfferWallSnippetInteraction(
    val fragment: GenericOfferWallFragment,
    val source: String,
    val activity: FragmentActivity,
) : PromoSnippetType3VR.Interaction {
    override fun onPromoSnippetType3Clicked(clickAction: ActionItemData?) {
        h_2.b?.handleClickAction(clickAction, activity)
    }
}
