/*
 * Creates HeaderSnippetView rows for EdHeaderSnippetDataType1 items and hands the data class and
 * span settings, 1 and 3 by default, to BaseViewHolderFactory. Every view it creates shares the
 * one interaction given to the constructor.
 */
package com.application.zomato.eduikit.headersnippet.type1

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.BaseViewHolderFactory
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.ViewRendererViewHolder

class HeaderSnippetRenderer(val interaction: HeaderSnippetView.HeaderSnippetInteraction, spanCount: Int = 1, spanSize: Int = 3) :
    BaseViewHolderFactory(EdHeaderSnippetDataType1::class.java, spanCount, spanSize) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        val view = HeaderSnippetView(parent.context, interaction = interaction)
        // A minimum height of dimen_10 keeps the row visible even when the bound data leaves every
        // child empty.
        view.minimumHeight = AtomicViewUtils2.getDimensionPixelSize(R.dimen.dimen_10, parent.context)
        // The view wraps its content height with any span count, so rows and items in a row
        // size themselves.
        val layoutParamsHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layoutParamsHeight)
        view.setCallback {}

        // The same view is passed twice, as the row view and as the RvDataBindable that receives
        // EdHeaderSnippetDataType1.
        return ViewRendererViewHolder(view, view)
    }
}
