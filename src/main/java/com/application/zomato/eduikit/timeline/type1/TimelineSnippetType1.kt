/*
 * Wraps one ZButton. setData stores the data, then sets the button from the result of an
 * AerobarValueProvider built with this view and 6, cast to ButtonData?. Clicks go to a
 * ClickDispatcher built with this view and 4, so both receive the view itself rather than its
 * data.
 */
package com.application.zomato.eduikit.timeline.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.aerobar.type1.AerobarValueProvider
import com.application.zomato.eduikit.aerobar.type1.ClickDispatcher
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// A timeline step with a button; the button's tap goes to the listener
class TimelineSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var listener: TimelineType1Listener? = null,
) : FrameLayout(context, attrs), RvDataBindable<TimelineSnippetDataType1> {

    interface TimelineType1Listener {
        fun onButtonClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var snippetData: TimelineSnippetDataType1? = null

    private val button = ZButton(context)

    init {
        addView(button)
        button.setOnClickListener(ClickDispatcher(this, 4))
    }

    override fun setData(data: TimelineSnippetDataType1?) {
        // Set before the provider runs below, so the view it is handed already holds the new data.
        snippetData = data
        button.setButtonData(AerobarValueProvider(this, 6).invoke() as ButtonData?)
    }
}
