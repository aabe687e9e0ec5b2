package com.zomato.android.zcommons.filters.pills.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.zomato.android.zcommons.filters.data.FilterObject

class PillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val titleView: TextView = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setData(item: FilterObject.FilterItem?) {
        titleView.text = item?.title
        isSelected = item?.isSelected == true
    }
}
