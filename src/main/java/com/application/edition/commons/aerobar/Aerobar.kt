package com.application.edition.commons.aerobar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.application.zomato.eduikit.aerobar.DTAerobarData

// The bar pinned above the page that shows ongoing orders and bookings
class Aerobar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    class Binding(val root: View, val aerobarViewpager: ViewPager2)

    val binding = Binding(this, ViewPager2(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) })

    var aerobarData: DTAerobarData? = null
        private set

    // The bar shows only while it has an order or booking to show
    fun setAerobarData(data: DTAerobarData) {
        aerobarData = data
        binding.aerobarViewpager.contentDescription = data.title
        visibility = if (data.title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
