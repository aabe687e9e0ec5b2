/*
 * Lets a universal list show PagerCarouselData rows. It creates a PagerCarouselView at full width
 * and at a fixed height taken from the pager_carousel_height dimension.
 */
package com.application.zomato.eduikit.viewpager

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * [interaction] is passed unchanged to every carousel view this renderer creates.
 */
class PagerCarouselRenderer(
    private val interaction: Any?,
) : BaseViewRenderer<PagerCarouselData>(PagerCarouselData::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = PagerCarouselView(parent.context, interaction = interaction)
        // The carousel's pages fill the view, so this fixed height is what decides the height of
        // the whole carousel.
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            parent.resources.getDimensionPixelSize(R.dimen.pager_carousel_height),
        )
        // An empty anonymous holder that keeps nothing but the view.
        return object : RecyclerView.ViewHolder(view) {}
    }
}
