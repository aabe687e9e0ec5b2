/*
 * A renderer whose rows are bare Views drawn as a thin grey full-width line, for the
 * SeparatorItemData marker.
 */
package com.zomato.ui.lib.organisms.separator.separatoritem

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

// A full-width line between a list's sections
class SeparatorVR : BaseViewRenderer<SeparatorVR.SeparatorItemData>(SeparatorItemData::class.java) {
    /**
     * Carries no fields; its class alone matches it to this renderer.
     */
    class SeparatorItemData : UniversalRvData

    /**
     * Neither the holder nor the View is RvDataBindable, so the base bindView sets nothing on
     * them.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.resources.getDimensionPixelOffset(R.dimen.dimen_point_five))
            setBackgroundResource(R.color.sushi_grey_100)
        }) {}
}
