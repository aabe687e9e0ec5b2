/*
 * Each SeparatorData item becomes a bare full-width view with a grey background. The data class
 * has no fields, so there is nothing to bind and the renderer only builds the view.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

// A one-pixel line between rows
class SnippetSeparatorVR : BaseViewRenderer<SnippetSeparatorVR.SeparatorData>(SeparatorData::class.java) {
    class SeparatorData : UniversalRvData

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context).apply {
            // The 1 is in raw pixels, so the line stays one pixel tall on every screen density.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
            setBackgroundResource(R.color.sushi_grey_100)
        }) {}
}
