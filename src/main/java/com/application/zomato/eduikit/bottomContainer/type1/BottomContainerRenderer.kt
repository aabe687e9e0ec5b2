/*
 * Builds the item view for EdCartBottomSnippetContainerDataType1 entries in a RecyclerView: the
 * factory registers that data class with its span count and margin, and each view holder wraps a
 * new BottomContainerView that carries the renderer's interaction.
 */
package com.application.zomato.eduikit.bottomContainer.type1

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.BaseViewHolderFactory
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.ViewRendererViewHolder

class BottomContainerRenderer(
    val interaction: BottomContainerView.ActionInteraction,
    spanCount: Int = 1,
    margin: Int = 3,
) :
    BaseViewHolderFactory(
        EdCartBottomSnippetContainerDataType1::class.java,
        spanCount,
        margin
    ) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = BottomContainerView(parent.context, interaction = interaction).apply {
            minimumHeight = AtomicViewUtils2.getDimensionPixelSize(R.dimen.size_20, parent.context)
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Selector 0 makes this callback return Unit each time it is invoked.
            setCallback(DefaultProviderFunction(0))
        }
        // The same view fills both arguments, since it is both the item view and the
        // RvDataBindable that receives setData.
        return ViewRendererViewHolder(view, view)
    }

}
