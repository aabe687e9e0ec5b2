package com.zomato.android.zcommons.filters.pills.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.ui.atomiclib.data.text.TextData
import java.lang.ref.WeakReference

class PillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val titleView: TextView = TextView(context).apply { gravity = Gravity.CENTER }

    // The pill's rounded background and the radius it goes back to
    val pillBackground = android.graphics.drawable.GradientDrawable()
    var defaultCornerRadius: Float = resources.getDimension(com.application.zomato.district.R.dimen.sushi_spacing_base)

    // The pill's button, the anchor its tooltip points at
    val zPillButton: View
        get() = titleView

    // Shows the tooltip of the selected pill next to its button
    interface TooltipListener {
        fun showToolTip(anchor: WeakReference<View>, tooltip: TextData, id: String?)
    }

    var tooltipListener: TooltipListener? = null

    var selectedItem: FilterObject.FilterItem? = null
        private set

    init {
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setData(item: FilterObject.FilterItem?) {
        titleView.text = item?.title
        isSelected = item?.isSelected == true
        selectedItem = item?.takeIf { it.isSelected }
    }
}
