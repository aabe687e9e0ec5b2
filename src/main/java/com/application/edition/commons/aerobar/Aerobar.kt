package com.application.edition.commons.aerobar

import android.content.Context
import app.rive.runtime.kotlin.DispatchingFunction1
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.application.edition.commons.base.ActionDispatcher
import com.application.zomato.eduikit.aerobar.DTAerobarData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.lang.ref.WeakReference
import com.application.zomato.eduikit.utils.DTUpdateAerobarData

// The bar pinned above the page that shows ongoing orders and bookings
class Aerobar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    class Binding(val root: View, val aerobarViewpager: ViewPager2)

    // Clicks on the bar's snippets run as the app's click actions in the bar's activity
    class SnippetInteractionListener(val aerobar: Aerobar, activityRef: WeakReference<FragmentActivity>) : ActionDispatcher(activityRef)

    val binding = Binding(this, ViewPager2(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) })

    val adapter = AerobarSupplier(0, context, this).invoke() as UniversalAdapter

    init {
        binding.aerobarViewpager.adapter = adapter
    }

    var aerobarData: DTAerobarData? = null
        private set

    // The bar shows only while it has an order or booking to show; its items fill the pager
    fun setAerobarData(data: DTAerobarData) {
        aerobarData = data
        binding.aerobarViewpager.contentDescription = data.title
        adapter.setItems(data.items)
        visibility = if (data.title.isNullOrEmpty() && data.items.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    // An update replaces what the bar shows once its pager is laid out; updates without data are ignored
    fun updateData(update: DTUpdateAerobarData?) {
        update?.aerobarData?.let { DispatchingFunction1(this, 1).invoke(it) }
    }
}
