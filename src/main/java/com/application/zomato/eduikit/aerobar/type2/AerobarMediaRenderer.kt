/*
 * Makes the list rows of type 2 aerobars. Each holder wraps a new AerobarMediaPresenter built with
 * this renderer's interaction, so every row reports to that same object.
 */
package com.application.zomato.eduikit.aerobar.type2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

class AerobarMediaRenderer(
    private val interaction: AerobarMediaPresenter.Interaction?,
) : BaseViewRenderer<DTAerobarType2Data>(DTAerobarType2Data::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(AerobarMediaPresenter(parent.context, interaction = interaction)) {}
}
