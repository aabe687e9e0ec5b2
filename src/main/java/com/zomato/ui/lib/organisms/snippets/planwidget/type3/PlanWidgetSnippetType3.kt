/*
 * A frame view holding type 3 plan data and an optional Interaction whose callback receives the
 * tapped view along with the data.
 */
package com.zomato.ui.lib.organisms.snippets.planwidget.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PlanWidgetSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var data: PlanWidgetSnippetType3Data? = null
    var interaction: Interaction? = null

    interface Interaction {
        fun onPlanWidgetSnippetType3Click(view: android.view.View, data: PlanWidgetSnippetType3Data?)
    }
}
