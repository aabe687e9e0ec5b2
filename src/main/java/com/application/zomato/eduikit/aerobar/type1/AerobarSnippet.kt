/*
 * Lays out one ongoing-order aerobar as a horizontal row of a title, a button and an icon, and
 * keeps the bound item in aerobarData. The click listeners set in init are each built around this
 * view, and actionListener is set from outside after construction. setData stores the item, then
 * fills the three views.
 */
package com.application.zomato.eduikit.aerobar.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable
import com.application.edition.login.ui.fragment.ClickDispatcher as RightIconClickListener

// The aerobar of one ongoing order: a tap on the bar, its right button and its right icon each report their action
class AerobarSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), RvDataBindable<DTAerobarType1Data> {

    interface AerobarActionListener {
        fun onRightIconClicked(clickAction: ActionItemData?, data: DTAerobarType1Data?)
        fun onAerobarClick(clickAction: ActionItemData?)
        fun onActionClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var actionListener: AerobarActionListener? = null

    @JvmField
    var aerobarData: DTAerobarType1Data? = null

    @JvmField
    val titleView = TextView(context)

    @JvmField
    val rightButton = ZButton(context)

    @JvmField
    val rightIconView = TextView(context)

    init {
        orientation = HORIZONTAL
        // The title gets width 0 with weight 1, so it takes all the width the button and icon
        // leave; those two are added with the default params and keep their own size.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightButton)
        addView(rightIconView)
        // Each listener is handed this view rather than the item, together with a number passed
        // alongside it.
        setOnClickListener(AerobarClickListener(this, 0))
        rightButton.setOnClickListener(ClickDispatcher(this, 0))
        rightIconView.setOnClickListener(RightIconClickListener(this, 1))
    }

    override fun setData(data: DTAerobarType1Data?) {
        // A null item is stored as well, and the title is then set to null text.
        aerobarData = data
        titleView.text = data?.title?.text
        // The button's data comes from an AerobarValueProvider built on this view, not from
        // data.rightButtonData directly; its result is cast to ButtonData?.
        rightButton.setButtonData(AerobarValueProvider(this, 0).invoke() as ButtonData?)
        AtomicViewUtils2.setIconData(rightIconView, data?.rightIcon)
    }
}
