/*
 * Receives clicks from two snippet view renderers and routes both to one private handler. The
 * handler forwards the click action together with the held activity. pageType is stored but not
 * read here.
 */
package com.zomato.android.zcommons.faq.views

import androidx.fragment.app.FragmentActivity
import co.touchlab.kermit.h_2
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.accordion.type5.AccordionSnippetType5VR
import com.zomato.ui.lib.utils.rv.viewrenderer.V2ImageTextSnippetType60VR

// The help page's rows hand their actions to the app, from the page's activity
class FaqInteractionProvider(val pageType: String?, val activity: FragmentActivity?) :
    V2ImageTextSnippetType60VR.Interaction, AccordionSnippetType5VR.Interaction {

    private fun handle(clickAction: ActionItemData?) {
        // Without an activity, the click is dropped.
        val activity = activity ?: return
        h_2.b?.handleClickAction(clickAction, activity)
    }

    /**
     * Both interfaces share the one handler, so the two snippet types behave the same on click.
     */
    override fun onV2ImageTextSnippetType60DataClicked(clickAction: ActionItemData?) = handle(clickAction)

    override fun onAccordionSnippetType5DataClicked(clickAction: ActionItemData?) = handle(clickAction)
}
