/*
 * Defines the type 5 v4 snippet's data, a single click action, and the frame layout that holds it
 * with an Interaction. From construction the view routes taps through a BottomSheetClickListener
 * built from itself and the number 20. The static helpers forward to the interaction:
 * onSnippetClicked passes the stored click action, and handleImpressionAction passes the action
 * held in an ImpressionActionData.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.form.BottomSheetClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

class V4ImageTextSnippetDataType5(val clickAction: ActionItemData? = null) : Serializable

// A card whose tap runs its click action
class ZV4ImageTextSnippetType5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    interface Interaction {
        fun onV4ImageTextSnippetType5Clicked(clickAction: ActionItemData?)

        fun onV4ImageTextSnippetType5Impression(impressionAction: ActionItemData?)
    }

    @JvmField
    var interaction: Interaction? = null

    @JvmField
    var data: V4ImageTextSnippetDataType5? = null

    init {
        setOnClickListener(BottomSheetClickListener(this, 20))
    }

    companion object {
        @JvmStatic
        fun onSnippetClicked(snippet: ZV4ImageTextSnippetType5) {
            // With no interaction nothing is called, and with no data the callback gets null.
            snippet.interaction?.onV4ImageTextSnippetType5Clicked(snippet.data?.clickAction)
        }

        @JvmStatic
        fun handleImpressionAction(data: ImpressionActionData, snippet: ZV4ImageTextSnippetType5) {
            snippet.interaction?.onV4ImageTextSnippetType5Impression(data.action)
        }
    }
}
